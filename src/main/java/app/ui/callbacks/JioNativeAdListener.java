/*
 * Native ad callbacks for the music activity: an error calls callLoadNativeAdRetry, and a loaded
 * ad is laid out through populateNativeAdFor only when it is the very object the activity
 * currently holds.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.zensafen.aytfile.JioMusicActivity;

public class JioNativeAdListener implements AdListener {
  private final JioMusicActivity activity;

  public JioNativeAdListener(JioMusicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    JioMusicActivity.callLoadNativeAdRetry(activity);
  }

  @Override
  public void onAdLoaded(Ad ad) {
    if (ad == JioMusicActivity.getNativeAd(activity)) {
      JioMusicActivity.populateNativeAdFor(activity, (NativeAd) ad);
    }
  }
}
