/*
 * When run, lays out the music activity's native ad through populateNativeAdFor if it has loaded;
 * an ad still loading or failed is left alone.
 */
package app.ui.callbacks;

import com.facebook.ads.NativeAd;
import com.zensafen.aytfile.JioMusicActivity;

public class JioNativeReloadRunnable implements Runnable {
  private final JioMusicActivity activity;

  public JioNativeReloadRunnable(JioMusicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    NativeAd nativeAd = JioMusicActivity.getNativeAd(activity);
    if (nativeAd.isAdLoaded()) {
      JioMusicActivity.populateNativeAdFor(activity, nativeAd);
    }
  }
}
