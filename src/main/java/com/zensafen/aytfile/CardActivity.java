/*
 * Shows a one-column list built from a fixed array of titles, with back and home buttons, a banner
 * ad and an interstitial ad. onCreate initializes the Audience Network SDK, then starts the retry
 * variants of the banner and interstitial loads before wiring the buttons and the list. Each
 * loader builds a new ad object, gives it a listener from app.ui.callbacks that holds this
 * activity, and stores it in a public field. The interstitial loaders also post a delayed runnable
 * on the shared Handler. onDestroy clears that Handler and destroys both ads, so both fields must
 * be set by then.
 */
package com.zensafen.aytfile;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.callbacks.CardBackClickListener;
import app.ui.callbacks.CardBannerAdListener;
import app.ui.callbacks.CardBannerAdRetryListener;
import app.ui.callbacks.CardHomeClickListener;
import app.ui.callbacks.CardInterstitialAdListener;
import app.ui.callbacks.CardInterstitialReloadRunnable;
import app.ui.callbacks.CardInterstitialRetryListener;
import app.ui.callbacks.CardItemClickListener;
import app.ui.callbacks.CardItemTouchListener;
import app.ui.callbacks.CardListAdapter;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

public class CardActivity extends AppCompatActivity {
  /**
   * Handed unchanged to CardListAdapter in onCreate, which receives all seven entries.
   */
  public String[] titles={"About Airtel TV","Based On Androi TV Platform","A Voice Based Remote Control","Airtel Gamepad","Application","About Bharti Airtel Limited","Airtel rolls out new version of airtel tv"};
  public InterstitialAd interstitialAd;
  public AdView bannerAd;
  /**
   * Built with no Looper argument on the main thread, so its posts run there; every delayed post
   * in this class goes through it, letting onDestroy cancel them in one call.
   */
  private final Handler handler = new Handler();

  public void loadInterstitialAd()
  {
    interstitialAd = new InterstitialAd(getApplicationContext(),getResources().getString(R.string.inner3));
    interstitialAd.setAdListener(new CardInterstitialAdListener(this));
    interstitialAd.loadAd();
    // The runnable runs about 100 ms later on the main Looper, unless the activity is destroyed
    // first.
    handler.postDelayed(new CardInterstitialReloadRunnable(this), 100);
  }

  public void loadInterstitialAdRetry()
  {
    // Overwrites the field; the InterstitialAd it held before is not destroyed by this method.
    interstitialAd = new InterstitialAd(getApplicationContext(),getResources().getString(R.string.inner3));
    interstitialAd.setAdListener(new CardInterstitialRetryListener(this));
    interstitialAd.loadAd();
    handler.postDelayed(new CardInterstitialReloadRunnable(this), 100);
  }

  /**
   * Returns the ad the field holds at call time, which changes after each load call.
   */
  public static InterstitialAd getInterstitialAd(CardActivity activity) {
    return activity.interstitialAd;
  }

  public void loadBannerAd()
  {
    bannerAd = new AdView(this, getResources().getString(R.string.banner3), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
    LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

// Add the ad view to your activity layout
    adContainer.addView(bannerAd);

// Request an ad
    bannerAd.setAdListener(new CardBannerAdListener(this));
    bannerAd.loadAd();

  }

  public void loadBannerAdRetry()
  {
    // Each banner load appends a new AdView to banner_container and leaves any earlier one in
    // place.
    bannerAd = new AdView(this, getResources().getString(R.string.banner3), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
    LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

// Add the ad view to your activity layout
    adContainer.addView(bannerAd);

// Request an ad
    bannerAd.setAdListener(new CardBannerAdRetryListener(this));
    bannerAd.loadAd();

  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_card);


    // Runs before the loaders below so the SDK is initialized when the first ads are created.
    AudienceNetworkAds.initialize(this);


    loadBannerAdRetry();
    loadInterstitialAdRetry();


    ImageButton back=(ImageButton)findViewById(R.id.back);
    ImageButton home=(ImageButton)findViewById(R.id.home);

    back.setOnClickListener(new CardBackClickListener(this));

    home.setOnClickListener(new CardHomeClickListener(this));


    RecyclerView recyclerView=(RecyclerView)findViewById(R.id.recyclerview);
    recyclerView.setHasFixedSize(true);

    // Span count 1 gives a single vertical column, one item per row.
    RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getApplicationContext(),1);
    recyclerView.setLayoutManager(layoutManager);
    CardListAdapter cardListAdapter = new CardListAdapter(titles,getApplicationContext());
    recyclerView.setAdapter(cardListAdapter);
    // Taps are handled by a touch listener on the RecyclerView, which gets a CardItemClickListener
    // holding this activity.
    recyclerView.addOnItemTouchListener(new CardItemTouchListener(getApplicationContext(), recyclerView, new CardItemClickListener(this)));



  }

  @Override
  public void onDestroy() {
    // Drops the pending reload posts and the ads, which would otherwise keep this activity alive.
    handler.removeCallbacksAndMessages(null);
    bannerAd.destroy();
    interstitialAd.destroy();
    super.onDestroy();
  }
}
