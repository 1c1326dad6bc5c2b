/*
 * Handles banner load results for the last activity: an error hands over to loadBannerAdRetry, and
 * a successful load triggers nothing here.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.LastActivity;

public class LastBannerAdListener implements AdListener {
  private final LastActivity activity;

  public LastBannerAdListener(LastActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    activity.loadBannerAdRetry();
  }

  @Override
  public void onAdLoaded(Ad ad) {
  }
}
