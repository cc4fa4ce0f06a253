/*
 * Adapts the AdMob SDK's AdListener to the app's AdMobHelper.AdMobListener. Each of the five
 * overridden callbacks calls the same-named method on the listener fixed at construction, so the
 * app hears SDK events without extending the SDK class.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;

/**
 * Hands each AdMob banner callback on to the app's listener.
 */
public class AdMobAdListener extends AdListener {
    public final AdMobHelper.AdMobListener listener;

    public AdMobAdListener(AdMobHelper.AdMobListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded() {
        listener.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        listener.onAdFailedToLoad(errorCode);
    }

    @Override
    public void onAdOpened() {
        listener.onAdOpened();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed();
    }
}
