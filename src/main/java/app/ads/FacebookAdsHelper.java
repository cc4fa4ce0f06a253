/*
 * Shows ads through the Facebook ads library in the same way as the AdMob helper. Both methods
 * return early when the stored boolean primium_state is true. Otherwise they create the ad, attach
 * a listener built from the caller's FacebookAdListener and start loading. The banner is added to
 * the given layout before it loads.
 */
package app.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import app.config.Prefs;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookAdsHelper {
    public interface FacebookAdListener {
        void onAdLoaded();
        void onAdFailed(AdError error);
        void onAdOpened();
        void onAdClicked();
        void onAdImpression();
        void onAdClosed();
        void onAdCompleted();
        void onAdDisplayed();
    }

    /**
     * The field is public and not final, so getProvider returns whatever it holds at call time; it
     * starts as facebook_ads.
     */
    public static String provider = "facebook_ads";

    public static String getProvider() {
        return provider;
    }

    public static void showBanner(Context context, RelativeLayout adLayout, int size, FacebookAdListener listener) {
        Prefs prefs = new Prefs(context);
        if (prefs.getBoolean("primium_state")) return;


        AdSize adSize;
        // Code 1 gives BANNER_HEIGHT_90 and code 2 gives BANNER_320_50; code 0 and any value
        // outside 0 to 2 both give BANNER_HEIGHT_50.
        if (size == 0) {
            adSize = AdSize.BANNER_HEIGHT_50;
        } else if (size == 1) {
            adSize = AdSize.BANNER_HEIGHT_90;
        } else if (size == 2) {
            adSize = AdSize.BANNER_320_50;
        } else {
            adSize = AdSize.BANNER_HEIGHT_50;
        }

        AdView adView = new AdView(context,
                "IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID", adSize);

        adLayout.addView(adView);
        com.facebook.ads.AdListener adListener = new FacebookBannerListener(listener);
        // Request an ad
        adView.setAdListener(adListener);
        adView.loadAd();
    }

    public static void showInterstitial(Context context, FacebookAdListener listener) {
        Prefs prefs = new Prefs(context);
        if (prefs.getBoolean("primium_state")) return;

        InterstitialAd interstitialAd = new InterstitialAd(context,
                "VID_HD_9_16_39S_APP_INSTALL#YOUR_PLACEMENT_ID");
        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new FacebookInterstitialListener(listener, interstitialAd);

        // Load a new interstitial ad
        interstitialAd.setAdListener(interstitialAdListener);
        // The listener is set before loading so that the load's callbacks reach it.
        interstitialAd.loadAd();
    }
}
