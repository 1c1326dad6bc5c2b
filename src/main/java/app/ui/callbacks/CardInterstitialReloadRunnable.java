/*
 * When run, shows the card activity's interstitial, but only if it has finished loading.
 */
package app.ui.callbacks;

import com.facebook.ads.InterstitialAd;
import com.zensafen.aytfile.CardActivity;

public class CardInterstitialReloadRunnable implements Runnable {
  private final CardActivity activity;

  public CardInterstitialReloadRunnable(CardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    InterstitialAd interstitialAd = CardActivity.getInterstitialAd(activity);
    // An ad whose load is still pending or has failed is left alone.
    if (interstitialAd.isAdLoaded()) {
      interstitialAd.show();
    }
  }
}
