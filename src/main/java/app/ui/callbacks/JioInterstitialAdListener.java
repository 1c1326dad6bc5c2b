/*
 * On load, shows the interstitial the music activity holds, fetched through
 * JioMusicActivity.getInterstitialAd rather than the callback's ad argument; on error, hands over
 * to loadInterstitialAdRetry.
 */
package app.ui.callbacks;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.zensafen.aytfile.JioMusicActivity;

public class JioInterstitialAdListener implements AdListener {
  private final JioMusicActivity activity;

  public JioInterstitialAdListener(JioMusicActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    activity.loadInterstitialAdRetry();
  }

  @Override
  public void onAdLoaded(Ad ad) {
    JioMusicActivity.getInterstitialAd(activity).show();
  }
}
