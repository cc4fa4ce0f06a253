// Stand-in for the AdMob SDK's native ad (not served by any registry here): an ad with no content.
package com.google.android.gms.ads.formats;

/**
 * Concrete here; the SDK's class is abstract.
 */
public class UnifiedNativeAd {
}
