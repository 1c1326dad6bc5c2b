/*
 * When run, shows the music activity's interstitial, but only if it has finished loading.
 */
package app.ui.callbacks;

import com.facebook.ads.InterstitialAd;
import com.zensafen.aytfile.JioMusicActivity;

public class JioInterstitialReloadRunnable implements Runnable {
  private final JioMusicActivity activity;

  public JioInterstitialReloadRunnable(JioMusicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    InterstitialAd interstitialAd = JioMusicActivity.getInterstitialAd(activity);
    // An ad whose load is still pending or has failed is left alone, so running early is harmless.
    if (interstitialAd.isAdLoaded()) {
      interstitialAd.show();
    }
  }
}
