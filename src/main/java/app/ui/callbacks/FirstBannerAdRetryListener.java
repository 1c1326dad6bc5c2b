/*
 * Handles banner results for the retry request: an error calls loadBannerAd, the counterpart of
 * FirstBannerAdListener's call, and success needs no action.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.FirstActivity;

public class FirstBannerAdRetryListener implements AdListener {
  private final FirstActivity activity;

  public FirstBannerAdRetryListener(FirstActivity activity) {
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
