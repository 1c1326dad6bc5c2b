// Stand-in for the ad service's SDK (its served build runs from DEX and needs the service): no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** Its texts are made from the placement id. */
public class NativeAd implements Ad {
  private final String placementId;
  private AdListener listener;
  private boolean loaded;

  public NativeAd(Context context, String placementId) {
    this.placementId = placementId;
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

  public String getAdvertiserName() {
    return placementId + " advertiser";
  }

  public String getAdBodyText() {
    return placementId + " body";
  }

  public String getAdSocialContext() {
    return placementId + " social context";
  }

  /**
   * Fixed true here; the SDK reports whether the ad has a call to action.
   */
  public boolean hasCallToAction() {
    return true;
  }

  public String getAdCallToAction() {
    return placementId + " action";
  }

  public String getSponsoredTranslation() {
    return "Sponsored";
  }

  public void unregisterView() {
  }

  /**
   * Empty: the SDK makes clickableViews open the ad, but here they do nothing.
   */
  public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView, List<View> clickableViews) {
  }
}
