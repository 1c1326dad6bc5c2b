/*
 * Interstitial callbacks for the retry request: success shows the activity's current interstitial,
 * and an error calls loadInterstitialAd, the counterpart of FirstInterstitialAdListener's call to
 * loadInterstitialAdRetry.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.FirstActivity;

public class FirstInterstitialRetryListener implements AdListener {
  private final FirstActivity activity;

  public FirstInterstitialRetryListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    activity.loadInterstitialAd();
  }

  @Override
  public void onAdLoaded(Ad ad) {
    FirstActivity.getInterstitialAd(activity).show();
  }
}
