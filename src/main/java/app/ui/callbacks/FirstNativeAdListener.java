/*
 * Native ad callbacks for the first activity: an error calls callLoadNativeAdRetry, and a loaded
 * ad is laid out through populateNativeAdFor only when it is the very object the activity
 * currently holds.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.zensafen.aytfile.FirstActivity;

public class FirstNativeAdListener implements AdListener {
  private final FirstActivity activity;

  public FirstNativeAdListener(FirstActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    FirstActivity.callLoadNativeAdRetry(activity);
  }

  @Override
  public void onAdLoaded(Ad ad) {
    if (ad == FirstActivity.getNativeAd(activity)) {
      FirstActivity.populateNativeAdFor(activity, (NativeAd) ad);
    }
  }
}
