/*
 * When run, lays out the last activity's native ad through populateNativeAdFor if it has loaded;
 * an ad still loading or failed is left alone.
 */
package app.ui.callbacks;

import com.facebook.ads.NativeAd;
import com.zensafen.aytfile.LastActivity;

public class LastNativeReloadRunnable implements Runnable {
  private final LastActivity activity;

  public LastNativeReloadRunnable(LastActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    NativeAd nativeAd = LastActivity.getNativeAd(activity);
    if (nativeAd.isAdLoaded()) {
      LastActivity.populateNativeAdFor(activity, nativeAd);
    }
  }
}
