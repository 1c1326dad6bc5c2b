/*
 * When run, lays out the first activity's native ad through populateNativeAdFor if it has loaded;
 * an ad still loading or failed is left alone.
 */
package app.ui.callbacks;

import com.facebook.ads.NativeAd;
import com.zensafen.aytfile.FirstActivity;

public class FirstNativeReloadRunnable implements Runnable {
  private final FirstActivity activity;

  public FirstNativeReloadRunnable(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    NativeAd nativeAd = FirstActivity.getNativeAd(activity);
    if (nativeAd.isAdLoaded()) {
      FirstActivity.populateNativeAdFor(activity, nativeAd);
    }
  }
}
