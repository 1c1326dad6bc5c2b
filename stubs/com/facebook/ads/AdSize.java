// Stand-in for the ad service's SDK (its served build runs from DEX and needs the service): no ads are fetched.
package com.facebook.ads;

public class AdSize {
  /**
   * Only the 50 dp banner height exists here.
   */
  public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
  final int height;

  private AdSize(int height) {
    this.height = height;
  }
}
