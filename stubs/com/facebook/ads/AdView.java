// Stand-in for the ad service's SDK (its served build runs from DEX and needs the service): no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A strip of the ad size's height, grey once an ad has loaded. */
public class AdView extends View implements Ad {
  private AdListener listener;

  /**
   * Ignores the placement id; the height is adSize.height dp, so 50 at density 2 gives 100 pixels.
   */
  public AdView(Context context, String placementId, AdSize adSize) {
    super(context);
    int height = Math.round(adSize.height * getResources().getDisplayMetrics().density);
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  public void loadAd() {
    AudienceNetworkAds.answer(this, () -> listener, () -> setBackgroundColor(0xFF90A4AE));
  }

  /** Drops the ad: the strip turns blank. */
  public void destroy() {
    listener = null;
    setBackground(null);
  }
}
