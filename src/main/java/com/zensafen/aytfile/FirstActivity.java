/*
 * Shows sign-in and sign-up buttons together with a banner, a native and an interstitial ad.
 * onCreate initializes the Audience Network SDK and starts all three loads. Each load builds a
 * fresh ad object with a listener holding this activity, and the native and interstitial loaders
 * also post a delayed runnable on the shared Handler. The static helpers take an activity and
 * forward to its fields and methods, so code in other classes can reach them. populateNativeAd
 * inflates the nativead layout into native_ad_container, fills its views from the ad's metadata
 * and registers them for clicks, and onDestroy clears the Handler and destroys the three ads.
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

import app.ui.callbacks.FirstBannerAdListener;
import app.ui.callbacks.FirstBannerAdRetryListener;
import app.ui.callbacks.FirstInterstitialAdListener;
import app.ui.callbacks.FirstInterstitialReloadRunnable;
import app.ui.callbacks.FirstInterstitialRetryListener;
import app.ui.callbacks.FirstNativeAdListener;
import app.ui.callbacks.FirstNativeAdRetryListener;
import app.ui.callbacks.FirstNativeReloadRunnable;
import app.ui.callbacks.FirstSignInClickListener;
import app.ui.callbacks.FirstSignUpClickListener;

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

public class FirstActivity extends AppCompatActivity {
  public NativeAdLayout nativeAdContainer;
  public LinearLayout nativeAdView;
  public NativeAd nativeAd;
  public AdView bannerAd;
  /**
   * Bound to the main Looper because the activity is constructed on the main thread; all delayed
   * posts from the loaders share it.
   */
  private final Handler handler = new Handler();
  public Button signInButton,signUpButton;
  public InterstitialAd interstitialAd;

  public final void loadNativeAd() {
    nativeAd = new NativeAd(this, getResources().getString(R.string.nativr1));
    nativeAd.setAdListener(new FirstNativeAdListener(this));



    nativeAd.loadAd();
    // Runs about 100 ms later on the main Looper, unless the activity is destroyed first.
    handler.postDelayed(new FirstNativeReloadRunnable(this), 100);
  }

  /**
   * Same steps as loadNativeAd but with the retry listener; the NativeAd previously in the field
   * is replaced without being destroyed.
   */
  public final void loadNativeAdRetry() {
    nativeAd = new NativeAd(this, getResources().getString(R.string.nativr1));
    nativeAd.setAdListener(new FirstNativeAdRetryListener(this));



    nativeAd.loadAd();
    handler.postDelayed(new FirstNativeReloadRunnable(this), 100);
  }

  public void loadInterstitialAd()
  {
    interstitialAd = new InterstitialAd(getApplicationContext(),getResources().getString(R.string.inner1));
    interstitialAd.setAdListener(new FirstInterstitialAdListener(this));
    interstitialAd.loadAd();
    handler.postDelayed(new FirstInterstitialReloadRunnable(this), 100);
  }

  public void loadInterstitialAdRetry()
  {
    // Uses the application context rather than the activity, unlike the banner and native ads.
    interstitialAd = new InterstitialAd(getApplicationContext(),getResources().getString(R.string.inner1));
    interstitialAd.setAdListener(new FirstInterstitialRetryListener(this));
    interstitialAd.loadAd();
    handler.postDelayed(new FirstInterstitialReloadRunnable(this), 100);
  }

  public static InterstitialAd getInterstitialAd(FirstActivity activity) {
    return activity.interstitialAd;
  }

  /**
   * These static forwarders take the activity as a parameter and act on its fields and methods as
   * they are at call time.
   */
  public static void populateNativeAdFor(FirstActivity activity, NativeAd nativeAd) {
    activity.populateNativeAd(nativeAd);
  }

  public static void callLoadNativeAdRetry(FirstActivity activity) {
    activity.loadNativeAdRetry();
  }

  public static NativeAd getNativeAd(FirstActivity activity) {
    return activity.nativeAd;
  }

  public static void callLoadNativeAd(FirstActivity activity) {
    activity.loadNativeAd();
  }

  /**
   * Every view lookup result is used without a null check, so the layout must contain
   * native_ad_container, ad_choices_container and all the nativead ids.
   */
  public final void populateNativeAd(NativeAd nativeAd) {
    // Unregister last ad
    nativeAd.unregisterView();

    nativeAdContainer = findViewById(R.id.native_ad_container);
    // Add the Ad view into the ad container.
    LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
    // Inflate the Ad view.
    nativeAdView = (LinearLayout) inflater.inflate(R.layout.nativead, nativeAdContainer, false);
    // Each call appends one more inflated view; views added by earlier calls stay in the
    // container.
    nativeAdContainer.addView(nativeAdView);


    // Create native UI using the ad metadata.
    LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
    AdOptionsView adOptionsView = new AdOptionsView(getApplicationContext(), nativeAd, nativeAdContainer);
    // Clearing first leaves the options view as the only child, at index 0 of the ad-choices
    // container.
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
    // Without a call to action the button is INVISIBLE, so it keeps its layout space, unlike GONE;
    // its text is still set below.
    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

    // Create a list of clickable views
    List<View> clickableViews = new ArrayList<>();
    // Only the title and call-to-action button are passed as clickable; the body, social context
    // and sponsored label are not.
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
    bannerAd = new AdView(this, getResources().getString(R.string.banner1), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
    LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

// Add the ad view to your activity layout
    adContainer.addView(bannerAd);

// Request an ad
    bannerAd.setAdListener(new FirstBannerAdListener(this));
    bannerAd.loadAd();

  }

  public void loadBannerAdRetry()
  {
    bannerAd = new AdView(this,  getResources().getString(R.string.banner1), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
    LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

// Add the ad view to your activity layout
    adContainer.addView(bannerAd);

// Request an ad
    bannerAd.setAdListener(new FirstBannerAdRetryListener(this));
    bannerAd.loadAd();

  }



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_first);

    // Comes before any loader so the SDK is initialized when the first ads are built.
    AudienceNetworkAds.initialize(this);

    // Banner and interstitial start through their retry variants, while the native ad uses the
    // plain loader.
    loadBannerAdRetry();
        loadNativeAd();
    loadInterstitialAdRetry();

    signInButton=(Button)findViewById(R.id.signin);
    signUpButton=(Button)findViewById(R.id.signup);


    signUpButton.setOnClickListener(new FirstSignUpClickListener(this));


    signInButton.setOnClickListener(new FirstSignInClickListener(this));

  }

  @Override
  public void onDestroy() {
    // Drops the pending reload posts and the ads, which would otherwise keep this activity alive.
    handler.removeCallbacksAndMessages(null);
    bannerAd.destroy();
    interstitialAd.destroy();
    // Destroys only the NativeAd the field holds now, the one from the latest load.
    nativeAd.destroy();
    super.onDestroy();
  }
}
