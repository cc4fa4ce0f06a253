// Stand-in for the AdMob SDK's interstitial (not served by any registry here). It fetches nothing:
// loadAd tells the listener onAdLoaded and show tells it onAdOpened.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) adListener.onAdLoaded();
    }

    public void show() {
        // Opened at once; the SDK shows a full-screen ad.
        if (adListener != null) adListener.onAdOpened();
    }
}
