/*
 * Handles banner results for the retry request: an error calls loadBannerAd, the counterpart of
 * LastBannerAdListener's call, and success needs no action.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.LastActivity;

public class LastBannerAdRetryListener implements AdListener {
  private final LastActivity activity;

  public LastBannerAdRetryListener(LastActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    activity.loadBannerAd();
  }

  @Override
  public void onAdLoaded(Ad ad) {
  }
}
