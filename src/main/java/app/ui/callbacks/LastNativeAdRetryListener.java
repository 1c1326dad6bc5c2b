/*
 * Native ad callbacks for the retry request: an error calls callLoadNativeAd, and a loaded ad is
 * laid out through populateNativeAdFor only when it is the very object the activity currently
 * holds.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.zensafen.aytfile.LastActivity;

public class LastNativeAdRetryListener implements AdListener {
  private final LastActivity activity;

  public LastNativeAdRetryListener(LastActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    LastActivity.callLoadNativeAd(activity);
  }

  @Override
  public void onAdLoaded(Ad ad) {
    if (ad == LastActivity.getNativeAd(activity)) {
      LastActivity.populateNativeAdFor(activity, (NativeAd) ad);
    }
  }
}
