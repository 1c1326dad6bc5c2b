/*
 * When run, shows the last activity's interstitial, but only if it has finished loading.
 */
package app.ui.callbacks;

import com.facebook.ads.InterstitialAd;
import com.zensafen.aytfile.LastActivity;

public class LastInterstitialReloadRunnable implements Runnable {
  private final LastActivity activity;

  public LastInterstitialReloadRunnable(LastActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    InterstitialAd interstitialAd = LastActivity.getInterstitialAd(activity);
    // An ad whose load is still pending or has failed is left alone.
    if (interstitialAd.isAdLoaded()) {
      interstitialAd.show();
    }
  }
}
