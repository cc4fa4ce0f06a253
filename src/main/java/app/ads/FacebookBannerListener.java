/*
 * Adapts the Audience Network AdListener to FacebookAdsHelper.FacebookAdListener. The SDK's names
 * differ from the app's, so onError becomes onAdFailed and onLoggingImpression becomes
 * onAdImpression. Every callback drops the Ad argument, so the app cannot tell which ad fired.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Hands each Audience Network callback on to the app's listener.
 */
public class FacebookBannerListener implements AdListener {
    public final FacebookAdsHelper.FacebookAdListener listener;

    public FacebookBannerListener(FacebookAdsHelper.FacebookAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        listener.onAdFailed(adError);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        listener.onAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        listener.onAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        listener.onAdImpression();
    }
}
