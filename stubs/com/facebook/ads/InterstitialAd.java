// Stand-in for the ad service's SDK (its served build runs from DEX and needs the service): no ads are fetched.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
  private AdListener listener;
  private boolean loaded, shown;

  /**
   * Ignores both arguments.
   */
  public InterstitialAd(Context context, String placementId) {
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    AudienceNetworkAds.answer(this, () -> listener, () -> loaded = true);
  }

  public void destroy() {
    listener = null;
    loaded = false;
  }

  public boolean isAdLoaded() {
    return loaded;
  }

  /** Shows nothing on screen; true only for a loaded ad not shown before. */
  public boolean show() {
    if (!loaded || shown) return false;
    shown = true;
    return true;
  }
}
