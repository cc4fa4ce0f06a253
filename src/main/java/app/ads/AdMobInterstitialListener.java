package app.ads;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Hands each callback on like AdMobAdListener, and shows the interstitial as soon as it has loaded.
 */
public class AdMobInterstitialListener extends AdMobAdListener {
    public final InterstitialAd interstitialAd;

    public AdMobInterstitialListener(AdMobHelper.AdMobListener listener, InterstitialAd interstitialAd) {
        super(listener);
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded() {
        // The app hears onAdLoaded before show() runs, so it sees loaded before opened.
        super.onAdLoaded();
        interstitialAd.show();
    }
}
