/*
 * Extends the banner adapter for Audience Network interstitials. It reuses the error, click and
 * impression forwarding and adds the two callbacks that only interstitials have.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Hands each callback on like FacebookBannerListener, and shows the interstitial as soon as it has
 * loaded.
 */
public class FacebookInterstitialListener extends FacebookBannerListener implements InterstitialAdListener {
    public final InterstitialAd interstitialAd;

    public FacebookInterstitialListener(FacebookAdsHelper.FacebookAdListener listener, InterstitialAd interstitialAd) {
        super(listener);
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        super.onAdLoaded(ad);
        // Called from the load callback because show needs a loaded ad. Super runs first, so the
        // app hears onAdLoaded before the ad is displayed.
        interstitialAd.show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        listener.onAdDisplayed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        listener.onAdClosed();
    }
}
