/*
 * Interstitial callbacks for the retry request: success shows the activity's current interstitial,
 * and an error calls loadInterstitialAd, the counterpart of CardInterstitialAdListener's call to
 * loadInterstitialAdRetry.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.CardActivity;

public class CardInterstitialRetryListener implements AdListener {
  private final CardActivity activity;

  public CardInterstitialRetryListener(CardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    activity.loadInterstitialAd();
  }

  @Override
  public void onAdLoaded(Ad ad) {
    CardActivity.getInterstitialAd(activity).show();
  }
}
