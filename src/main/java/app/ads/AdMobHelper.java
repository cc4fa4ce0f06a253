/*
 * Shows AdMob ads unless the stored boolean primium_state is true, in which case both methods
 * return before creating anything. showBanner builds a banner whose size comes from an int code,
 * adds it to the caller's layout and loads it. showInterstitial creates and loads an interstitial.
 * In both, the caller's AdMobListener is wrapped in a listener object that is attached before
 * loading starts.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.config.Prefs;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobHelper {
    public interface AdMobListener {
        void onAdLoaded();
        void onAdFailedToLoad(int errorCode);
        void onAdOpened();
        void onAdClicked();
        void onAdClosed();
    }

    public static void showBanner(Context context, RelativeLayout adLayout, int size, AdMobListener listener) {
        Prefs prefs = new Prefs(context);
        if (prefs.getBoolean("primium_state")) return;

        AdView adView = new AdView(context);
        // Size codes: 0 gives BANNER, 1 gives MEDIUM_RECTANGLE and 2 gives LARGE_BANNER; any other
        // value, such as 3 or -1, falls through to SMART_BANNER.
        if (size == 0) {
            adView.setAdSize(AdSize.BANNER);
        } else if (size == 1) {
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        } else if (size == 2) {
            adView.setAdSize(AdSize.LARGE_BANNER);
        } else {
            adView.setAdSize(AdSize.SMART_BANNER);
        }

        adView.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");
        adLayout.addView(adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        if (adView.getAdSize() == null && adView.getAdUnitId() == null) {
            adView.setVisibility(View.GONE);
        } else {
            adView.setAdListener(new AdMobAdListener(listener));
            adView.loadAd(adRequest);
        }
    }

    public static void showInterstitial(Context context, AdMobListener listener) {
        Prefs prefs = new Prefs(context);
        if (prefs.getBoolean("primium_state")) return;

        // The ad is held only in this local and in the listener built from it, so this method
        // keeps no reference to it after returning.
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.setAdListener(new AdMobInterstitialListener(listener, interstitialAd));
        interstitialAd.loadAd(adRequest);
    }
}
