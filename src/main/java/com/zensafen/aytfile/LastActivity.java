/*
 * Shows a native, a banner and an interstitial ad, and its onCreate sets up no buttons or lists.
 * onCreate initializes the Audience Network SDK, then loads the native ad and the retry variants
 * of the banner and interstitial. Each loader stores a new ad object, carrying a listener from
 * app.ui.callbacks that holds this activity, in a public field, and the native and interstitial
 * loaders also post a delayed runnable on the shared Handler. The static helpers give other
 * classes the current fields and a way to call the native loaders and populateNativeAd, which
 * inflates nativead into native_ad_container and binds the ad's metadata. onDestroy cancels queued
 * runnables and destroys whatever ads the fields hold.
 */
package com.zensafen.aytfile;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.callbacks.LastBannerAdListener;
import app.ui.callbacks.LastBannerAdRetryListener;
import app.ui.callbacks.LastInterstitialAdListener;
import app.ui.callbacks.LastInterstitialReloadRunnable;
import app.ui.callbacks.LastInterstitialRetryListener;
import app.ui.callbacks.LastNativeAdListener;
import app.ui.callbacks.LastNativeAdRetryListener;
import app.ui.callbacks.LastNativeReloadRunnable;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

public class LastActivity extends AppCompatActivity {
  public NativeAdLayout nativeAdContainer;
  public LinearLayout nativeAdView;
  public NativeAd nativeAd;
  public InterstitialAd interstitialAd;
  public AdView bannerAd;
  /**
   * A no-argument Handler tied to the main Looper, since activities are constructed on the main
   * thread; it is the only queue for the delayed posts here.
   */
  private final Handler handler = new Handler();


  public final void loadNativeAd() {
    nativeAd = new NativeAd(this, getResources().getString(R.string.nativr4));
    nativeAd.setAdListener(new LastNativeAdListener(this));



    nativeAd.loadAd();
    // Posted about 100 ms later on the main Looper; onDestroy removes it if still pending.
    handler.postDelayed(new LastNativeReloadRunnable(this), 100);
  }

  /**
   * Matches loadNativeAd except for LastNativeAdRetryListener; reassigning nativeAd leaves the
   * earlier instance undestroyed.
   */
  public final void loadNativeAdRetry() {
    nativeAd = new NativeAd(this, getResources().getString(R.string.nativr4));
    nativeAd.setAdListener(new LastNativeAdRetryListener(this));



    nativeAd.loadAd();
    handler.postDelayed(new LastNativeReloadRunnable(this), 100);
  }

  public void loadInterstitialAd()
  {
    interstitialAd = new InterstitialAd(getApplicationContext(),getResources().getString(R.string.inner4));
    interstitialAd.setAdListener(new LastInterstitialAdListener(this));
    interstitialAd.loadAd();
    handler.postDelayed(new LastInterstitialReloadRunnable(this), 100);
  }

  /**
   * Each call replaces interstitialAd with a new object and queues one more delayed runnable,
   * regardless of any load still in flight.
   */
  public void loadInterstitialAdRetry()
  {
    interstitialAd = new InterstitialAd(getApplicationContext(),getResources().getString(R.string.inner4));
    interstitialAd.setAdListener(new LastInterstitialRetryListener(this));
    interstitialAd.loadAd();
    handler.postDelayed(new LastInterstitialReloadRunnable(this), 100);
  }

  /**
   * Reads the field at call time, so it returns the ad from the latest interstitial load.
   */
  public static InterstitialAd getInterstitialAd(LastActivity activity) {
    return activity.interstitialAd;
  }

  public static void populateNativeAdFor(LastActivity activity, NativeAd nativeAd) {
    activity.populateNativeAd(nativeAd);
  }

  public static void callLoadNativeAdRetry(LastActivity activity) {
    activity.loadNativeAdRetry();
  }

  public static NativeAd getNativeAd(LastActivity activity) {
    return activity.nativeAd;
  }

  public static void callLoadNativeAd(LastActivity activity) {
    activity.loadNativeAd();
  }

  /**
   * Every findViewById result is used directly, so a layout missing any of these ids throws
   * NullPointerException.
   */
  public final void populateNativeAd(NativeAd nativeAd) {
    // Unregister last ad
    nativeAd.unregisterView();

    nativeAdContainer = findViewById(R.id.native_ad_container);
    // Add the Ad view into the ad container.
    LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
    // Inflate the Ad view.
    nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
    // Each call adds one more inflated view; nothing removes the views from earlier calls.
    nativeAdContainer.addView(nativeAdView);


    // Create native UI using the ad metadata.
    LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
    AdOptionsView adOptionsView = new AdOptionsView(getApplicationContext(), nativeAd, nativeAdContainer);
    // Cleared before adding so the options view is the only child, at index 0.
    adChoicesContainer.removeAllViews();
    adChoicesContainer.addView(adOptionsView, 0);

    AdIconView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
    TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
    MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
    TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
    TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
    TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
    Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

    // Set the Text.
    nativeAdTitle.setText(nativeAd.getAdvertiserName());
    nativeAdBody.setText(nativeAd.getAdBodyText());
    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
    // A missing call to action makes the button INVISIBLE, keeping its space in the row rather
    // than collapsing it as GONE would.
    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

    // Create a list of clickable views
    List<View> clickableViews = new ArrayList<>();
    clickableViews.add(nativeAdTitle);
    clickableViews.add(nativeAdCallToAction);

    // Register the Title and CTA button to listen for clicks.
    nativeAd.registerViewForInteraction(
            nativeAdView,
            nativeAdMedia,
            nativeAdIcon,
            clickableViews);

  }


  public void loadBannerAd()
  {
    // Each banner load adds a new AdView to banner_container; earlier AdViews stay attached.
    bannerAd = new AdView(this, getResources().getString(R.string.banner4), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
    LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

// Add the ad view to your activity layout
    adContainer.addView(bannerAd);

// Request an ad
    bannerAd.setAdListener(new LastBannerAdListener(this));
    bannerAd.loadAd();

  }

  public void loadBannerAdRetry()
  {
    bannerAd = new AdView(this, getResources().getString(R.string.banner4), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
    LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

// Add the ad view to your activity layout
    adContainer.addView(bannerAd);

// Request an ad
    bannerAd.setAdListener(new LastBannerAdRetryListener(this));
    bannerAd.loadAd();

  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_last);


    // Must run before the loaders below so the SDK is initialized before any ad object is created.
    AudienceNetworkAds.initialize(this);


    loadNativeAd();
    loadBannerAdRetry();
    loadInterstitialAdRetry();
    loadInterstitialAdRetry();
    loadInterstitialAdRetry();

  }

  @Override
  public void onDestroy() {
    // Drops the pending reload posts and the ads, which would otherwise keep this activity alive.
    handler.removeCallbacksAndMessages(null);
    // Each field holds the object from its latest load; instances replaced earlier are not
    // destroyed here.
    bannerAd.destroy();
    interstitialAd.destroy();
    nativeAd.destroy();
    super.onDestroy();
  }
}
