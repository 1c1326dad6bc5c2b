// Stand-in for the ad service's SDK (its served build runs from DEX and needs the service): no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
  /**
   * Ignores both ad arguments and draws nothing.
   */
  public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
    super(context);
  }
}
