// Stand-in for the ad service's SDK (its served build runs from DEX and needs the service): no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class AudienceNetworkAds {
  private static int failures;

  /**
   * Empty, unlike the SDK's initialize, which starts the ad service.
   */
  public static void initialize(Context context) {
  }

  /** For tests only: the next n requests answer with onError. */
  public static void failNextRequests(int n) {
    failures = n;
  }

  /**
   * Answers a request on the main looper, unless the ad has been destroyed (its listener is then null):
   * onError while failures are asked for, else marks it loaded and calls onAdLoaded.
   */
  static void answer(Ad ad, Supplier<AdListener> listeners, Runnable loaded) {
    // A failure is counted per request, even when the ad is destroyed before its answer.
    boolean fail = failures > 0;
    if (fail) failures--;
    new Handler(Looper.getMainLooper()).post(() -> {
      AdListener listener = listeners.get();
      if (listener == null) return;
      if (fail) {
        listener.onError(ad, new AdError());
      } else {
        loaded.run();
        listener.onAdLoaded(ad);
      }
    });
  }
}
