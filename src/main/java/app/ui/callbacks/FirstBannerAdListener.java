/*
 * Handles banner load results for the first activity: an error hands over to loadBannerAdRetry,
 * and a successful load triggers nothing here.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.FirstActivity;

public class FirstBannerAdListener implements AdListener {
  private final FirstActivity activity;

  public FirstBannerAdListener(FirstActivity activity) {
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
