/*
 * On load, shows the interstitial the first activity holds, fetched through
 * FirstActivity.getInterstitialAd rather than the callback's ad argument; on error, hands over to
 * loadInterstitialAdRetry.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.FirstActivity;

public class FirstInterstitialAdListener implements AdListener {
  private final FirstActivity activity;

  public FirstInterstitialAdListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    activity.loadInterstitialAdRetry();
  }

  @Override
  public void onAdLoaded(Ad ad) {
    FirstActivity.getInterstitialAd(activity).show();
  }
}
