/*
 * On load, shows the interstitial the card activity holds, fetched through
 * CardActivity.getInterstitialAd rather than the callback's ad argument; on error, hands over to
 * loadInterstitialAdRetry.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.CardActivity;

public class CardInterstitialAdListener implements AdListener {
  private final CardActivity activity;

  public CardInterstitialAdListener(CardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    activity.loadInterstitialAdRetry();
  }

  @Override
  public void onAdLoaded(Ad ad) {
    CardActivity.getInterstitialAd(activity).show();
  }
}
