/*
 * Interstitial callbacks for the retry request: success shows the activity's current interstitial,
 * and an error calls loadInterstitialAd, the counterpart of LastInterstitialAdListener's call to
 * loadInterstitialAdRetry.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.LastActivity;

public class LastInterstitialRetryListener implements AdListener {
  private final LastActivity activity;

  public LastInterstitialRetryListener(LastActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    activity.loadInterstitialAd();
  }

  @Override
  public void onAdLoaded(Ad ad) {
    LastActivity.getInterstitialAd(activity).show();
  }
}
