/*
 * Handles banner load results for the music activity: an error hands over to loadBannerAdRetry,
 * and a successful load triggers nothing here.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.JioMusicActivity;

public class JioBannerAdListener implements AdListener {
  private final JioMusicActivity activity;

  public JioBannerAdListener(JioMusicActivity activity) {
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
