/*
 * On load, shows the interstitial the last activity holds, fetched through
 * LastActivity.getInterstitialAd rather than the callback's ad argument; on error, hands over to
 * loadInterstitialAdRetry.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.LastActivity;

public class LastInterstitialAdListener implements AdListener {
  private final LastActivity activity;

  public LastInterstitialAdListener(LastActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    activity.loadInterstitialAdRetry();
  }

  @Override
  public void onAdLoaded(Ad ad) {
    LastActivity.getInterstitialAd(activity).show();
  }
}
