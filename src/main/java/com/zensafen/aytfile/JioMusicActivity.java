/*
 * Shows jio, privacy, back and home buttons together with a native, a banner and an interstitial
 * ad. onCreate initializes the Audience Network SDK and loads the native ad first, then the retry
 * variants of the banner and interstitial. Only after that does it attach click listeners that
 * each hold this activity. Every loader replaces its public ad field with a new object carrying a
 * listener from app.ui.callbacks, and the native and interstitial loaders also queue a delayed
 * runnable on one shared Handler. populateNativeAd inflates the nativead layout into
 * native_ad_container and binds the ad's text, media, icon and options to it, and onDestroy
 * cancels the queued runnables and destroys the three ads.
 */
package com.zensafen.aytfile;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.callbacks.JioBackClickListener;
import app.ui.callbacks.JioBannerAdListener;
import app.ui.callbacks.JioBannerAdRetryListener;
import app.ui.callbacks.JioButtonClickListener;
import app.ui.callbacks.JioHomeClickListener;
import app.ui.callbacks.JioInterstitialAdListener;
import app.ui.callbacks.JioInterstitialReloadRunnable;
import app.ui.callbacks.JioInterstitialRetryListener;
import app.ui.callbacks.JioNativeAdListener;
import app.ui.callbacks.JioNativeAdRetryListener;
import app.ui.callbacks.JioNativeReloadRunnable;
import app.ui.callbacks.JioPrivacyClickListener;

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

public class JioMusicActivity extends AppCompatActivity {
  public NativeAdLayout nativeAdContainer;
  public LinearLayout nativeAdView;
  public NativeAd nativeAd;
 public InterstitialAd interstitialAd;
  public AdView bannerAd;
  /**
   * Created on the main thread without a Looper argument, so it posts to the main Looper;
   * onDestroy empties it with a single null-token removal.
   */
  private final Handler handler = new Handler();

  public final void loadNativeAd() {
    nativeAd = new NativeAd(this, getResources().getString(R.string.nativr3));
    nativeAd.setAdListener(new JioNativeAdListener(this));



    nativeAd.loadAd();
    // Posted on the main Looper about 100 ms later; onDestroy removes it if still pending.
    handler.postDelayed(new JioNativeReloadRunnable(this), 100);
  }

  /**
   * Differs from loadNativeAd only in attaching JioNativeAdRetryListener; the previous NativeAd
   * object is dropped from the field, not destroyed.
   */
  public final void loadNativeAdRetry() {
    nativeAd = new NativeAd(this, getResources().getString(R.string.nativr3));
    nativeAd.setAdListener(new JioNativeAdRetryListener(this));



    nativeAd.loadAd();
    handler.postDelayed(new JioNativeReloadRunnable(this), 100);
  }

  public void loadInterstitialAd()
  {
    // Interstitials take the application context, whereas the banner and native ads are built with
    // the activity.
    interstitialAd = new InterstitialAd(getApplicationContext(),getResources().getString(R.string.inner3));
    interstitialAd.setAdListener(new JioInterstitialAdListener(this));
    interstitialAd.loadAd();
    handler.postDelayed(new JioInterstitialReloadRunnable(this), 100);
  }

  public void loadInterstitialAdRetry()
  {
    interstitialAd = new InterstitialAd(getApplicationContext(),getResources().getString(R.string.inner3));
    interstitialAd.setAdListener(new JioInterstitialRetryListener(this));
    interstitialAd.loadAd();
    handler.postDelayed(new JioInterstitialReloadRunnable(this), 100);
  }

  /**
   * Static accessors and forwarders let code given the activity reach its current ad fields and
   * loaders; values read here can change after any later load.
   */
  public static InterstitialAd getInterstitialAd(JioMusicActivity activity) {
    return activity.interstitialAd;
  }

  public static void populateNativeAdFor(JioMusicActivity activity, NativeAd nativeAd) {
    activity.populateNativeAd(nativeAd);
  }

  public static void callLoadNativeAdRetry(JioMusicActivity activity) {
    activity.loadNativeAdRetry();
  }

  public static NativeAd getNativeAd(JioMusicActivity activity) {
    return activity.nativeAd;
  }

  public static void callLoadNativeAd(JioMusicActivity activity) {
    activity.loadNativeAd();
  }

  /**
   * Requires every id looked up below to exist, as each result is dereferenced directly; a missing
   * view throws NullPointerException.
   */
  public final void populateNativeAd(NativeAd nativeAd) {
    // Unregister last ad
    nativeAd.unregisterView();

    nativeAdContainer = findViewById(R.id.native_ad_container);
    // Add the Ad view into the ad container.
    LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
    // Inflate the Ad view.
    nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
    // Inflating with attachToRoot false returns the new LinearLayout itself, with the container
    // only supplying layout params, so it is attached here explicitly; repeated calls keep adding
    // views.
    nativeAdContainer.addView(nativeAdView);


    // Create native UI using the ad metadata.
    LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
    AdOptionsView adOptionsView = new AdOptionsView(getApplicationContext(), nativeAd, nativeAdContainer);
    adChoicesContainer.removeAllViews();
    // removeAllViews first guarantees the ad-choices slot never holds more than this one options
    // view.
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
    // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when an ad
    // has no call to action.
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
    bannerAd = new AdView(this, getResources().getString(R.string.banner3), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
    LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

// Add the ad view to your activity layout
    adContainer.addView(bannerAd);

// Request an ad
    bannerAd.setAdListener(new JioBannerAdListener(this));
    bannerAd.loadAd();

  }

  public void loadBannerAdRetry()
  {
    bannerAd = new AdView(this, getResources().getString(R.string.banner3), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
    LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

// Add the ad view to your activity layout
    adContainer.addView(bannerAd);

// Request an ad
    bannerAd.setAdListener(new JioBannerAdRetryListener(this));
    bannerAd.loadAd();

  }




  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_jio_music);


    // Initialization precedes the loaders so the SDK is ready when the first ad objects are made.
    AudienceNetworkAds.initialize(this);


    // The native ad loads before the banner and interstitial here, a different order from
    // FirstActivity.
    loadNativeAd();
    loadBannerAdRetry();
    loadInterstitialAdRetry();


    Button jio=(Button)findViewById(R.id.jio);
    Button privacy=(Button)findViewById(R.id.privacy);
    ImageButton back=(ImageButton)findViewById(R.id.back);
    ImageButton home=(ImageButton)findViewById(R.id.home);
    back.setOnClickListener(new JioBackClickListener(this));

    home.setOnClickListener(new JioHomeClickListener(this));

    jio.setOnClickListener(new JioButtonClickListener(this));

    privacy.setOnClickListener(new JioPrivacyClickListener(this));
  }

  @Override
  public void onDestroy() {
    // Drops the pending reload posts and the ads, which would otherwise keep this activity alive.
    handler.removeCallbacksAndMessages(null);
    bannerAd.destroy();
    interstitialAd.destroy();
    // Destroys the NativeAd now in the field, the one from the most recent load.
    nativeAd.destroy();
    super.onDestroy();
  }
}
