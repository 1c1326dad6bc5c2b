/*
 * When run, shows the first activity's interstitial, but only if it has finished loading.
 */
package app.ui.callbacks;

import com.facebook.ads.InterstitialAd;
import com.zensafen.aytfile.FirstActivity;

public class FirstInterstitialReloadRunnable implements Runnable {
  private final FirstActivity activity;

  public FirstInterstitialReloadRunnable(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    InterstitialAd interstitialAd = FirstActivity.getInterstitialAd(activity);
    // An ad whose load is still pending or has failed is left alone.
    if (interstitialAd.isAdLoaded()) {
      interstitialAd.show();
    }
  }
}
