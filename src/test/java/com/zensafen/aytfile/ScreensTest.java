/*
 * Drives the four screens under Robolectric: each test builds and resumes an activity, advances
 * the main looper so delayed ad work runs, then inspects view groups and started intents by view
 * id. The tests cover button texts, click navigation, how many banner and native ad layouts
 * appear, retries after AudienceNetworkAds.failNextRequests forces failures, and that destroying a
 * screen before its delayed reloads run leaves its ads unloaded.
 */
package com.zensafen.aytfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import java.time.Duration;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  private static <T extends Activity> T open(Class<T> type) {
    // setup runs create, start and resume; the 300 ms idle then lets the screens' 100 ms delayed
    // reloads run before any assertion.
    T activity = Robolectric.buildActivity(type).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    return activity;
  }

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  private static void assertStarts(Class<?> expected, Activity activity, int clicked) {
    // getNextStartedActivity consumes the recorded intent, so two calls in a row check two
    // separate starts rather than the same one twice.
    activity.findViewById(clicked).performClick();
    assertEquals(expected.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  private static int children(Activity activity, int id) {
    return ((ViewGroup) activity.findViewById(id)).getChildCount();
  }

  /** The native ad laid out by its listener, then again by each load call's 100 ms reload. */
  private static void assertNativeAd(Activity activity, String placement, int layouts) {
    // The test expects one container child per layout pass, so layouts is the number of passes;
    // only the first child's texts are compared.
    assertEquals(layouts, children(activity, R.id.native_ad_container));
    View ad = ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildAt(0);
    assertEquals(placement + " advertiser", text(ad, R.id.native_ad_title));
    assertEquals(placement + " body", text(ad, R.id.native_ad_body));
    assertEquals(placement + " action", text(ad, R.id.native_ad_call_to_action));
  }

  @Test
  public void firstShowsButtonsBannerAndNativeAd() {
    FirstActivity first = open(FirstActivity.class);
    assertEquals("Sign In", text(first.getWindow().getDecorView(), R.id.signin));
    assertEquals("Sign Up", text(first.getWindow().getDecorView(), R.id.signup));
    assertEquals(1, children(first, R.id.banner_container));
    // Two layouts: one when the native ad loads, one more from the 100 ms reload.
    assertNativeAd(first, "nativr1", 2);
  }

  @Test
  public void signInAndSignUpStartCard() {
    FirstActivity first = open(FirstActivity.class);
    assertStarts(CardActivity.class, first, R.id.signin);
    assertStarts(CardActivity.class, first, R.id.signup);
  }

  @Test
  public void cardListsTitlesInOrder() {
    CardActivity card = open(CardActivity.class);
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = ((RecyclerView) card.findViewById(R.id.recyclerview)).getAdapter();
    // card.titles holds seven entries; the loop compares each bound row with the title at its
    // index.
    assertEquals(7, adapter.getItemCount());
    for (int i = 0; i < 7; i++) {
      // A fresh holder per index checks binding without depending on which rows the RecyclerView
      // has already laid out.
      RecyclerView.ViewHolder row = adapter.createViewHolder(card.findViewById(R.id.recyclerview), 0);
      adapter.bindViewHolder(row, i);
      assertEquals(card.titles[i], ((TextView) row.itemView).getText().toString());
    }
  }

  @Test
  public void tapOnRowStartsJioMusic() {
    CardActivity card = open(CardActivity.class);
    Start.touchRow(card.findViewById(R.id.recyclerview), 2);
    assertEquals(JioMusicActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void backFinishesAndHomeStartsFirst() {
    // Card and music screens share the home and back ids and their behaviour, so one loop covers
    // both.
    for (Class<? extends Activity> type : List.of(CardActivity.class, JioMusicActivity.class)) {
      Activity activity = open(type);
      // Home starts FirstActivity but leaves the current screen running; only the back click below
      // finishes it.
      assertStarts(FirstActivity.class, activity, R.id.home);
      assertFalse(activity.isFinishing());
      activity.findViewById(R.id.back).performClick();
      assertTrue(activity.isFinishing());
    }
  }

  @Test
  public void jioAndPrivacyStartLast() {
    JioMusicActivity jio = open(JioMusicActivity.class);
    assertStarts(LastActivity.class, jio, R.id.jio);
    assertStarts(LastActivity.class, jio, R.id.privacy);
    // The music screen's native ad carries the nativr3 texts and is laid out twice, like the first
    // screen's.
    assertNativeAd(jio, "nativr3", 2);
  }

  @Test
  public void lastShowsAdsAndItsLastInterstitialOnce() {
    LastActivity last = open(LastActivity.class);
    assertNativeAd(last, "nativr4", 2);
    assertEquals(1, children(last, R.id.banner_container));
    InterstitialAd interstitial = LastActivity.getInterstitialAd(last);
    assertTrue(interstitial.isAdLoaded());
    // A second show returns false because the interstitial has already been displayed once.
    assertFalse("already shown", interstitial.show());
  }

  /**
   * Each of the screen's k first requests fails, and so does its retry; the third request of each
   * kind loads. The banner container then holds three views, and the ads are laid out and shown.
   */
  private static <T extends Activity> T failTwice(Class<T> type, int requests, Function<T, InterstitialAd> interstitial) {
    // Worked count: FirstActivity with 3 requests queues 6 failures, so each request's first
    // attempt and its retry fail and the third attempt of each kind loads.
    AudienceNetworkAds.failNextRequests(2 * requests);
    T activity = open(type);
    // Three banner attempts, two failed and one loaded, leave three views in the container.
    assertEquals(3, children(activity, R.id.banner_container));
    assertTrue(interstitial.apply(activity).isAdLoaded());
    assertFalse("already shown", interstitial.apply(activity).show());
    return activity;
  }

  @Test
  public void failedRequestsAreRetried() {
    // Four native layouts instead of two: the listener lays the ad out once and each of the three
    // load calls' 100 ms reloads does so again.
    assertNativeAd(failTwice(FirstActivity.class, 3, FirstActivity::getInterstitialAd), "nativr1", 4);
    // CardActivity has no native ad, so only its two requests, banner and interstitial, are failed
    // twice each.
    failTwice(CardActivity.class, 2, CardActivity::getInterstitialAd);
    assertNativeAd(failTwice(JioMusicActivity.class, 3, JioMusicActivity::getInterstitialAd), "nativr3", 4);
    // LastActivity is counted as five requests, so ten failures are queued before it opens.
    assertNativeAd(failTwice(LastActivity.class, 5, LastActivity::getInterstitialAd), "nativr4", 4);
  }

  /** Destroyed before its 100 ms reloads run: its ads are dropped, and no second native ad is laid out. */
  private static <T extends Activity> void assertDestroyDropsAds(Class<T> type, Function<T, InterstitialAd> interstitial, Function<T, NativeAd> nativeAd) {
    // No idling happens between setup and destroy, so the 100 ms reloads are still pending when
    // the activity goes away.
    T activity = Robolectric.buildActivity(type).setup().pause().stop().destroy().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    assertFalse(interstitial.apply(activity).isAdLoaded());
    // The banner view stays in the container after destruction but carries no background.
    assertNull(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0).getBackground());
    // A null nativeAd function marks a screen without a native ad, CardActivity here, and ends the
    // checks.
    if (nativeAd == null) return;
    assertFalse(nativeAd.apply(activity).isAdLoaded());
    // Exactly one native layout remains, since the dropped reload added none.
    assertEquals(1, children(activity, R.id.native_ad_container));
  }

  @Test
  public void destroyDropsPendingReloadsAndAds() {
    assertDestroyDropsAds(FirstActivity.class, FirstActivity::getInterstitialAd, FirstActivity::getNativeAd);
    assertDestroyDropsAds(CardActivity.class, CardActivity::getInterstitialAd, null);
    assertDestroyDropsAds(JioMusicActivity.class, JioMusicActivity::getInterstitialAd, JioMusicActivity::getNativeAd);
    assertDestroyDropsAds(LastActivity.class, LastActivity::getInterstitialAd, LastActivity::getNativeAd);
  }
}
