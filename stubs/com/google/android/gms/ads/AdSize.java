// Stand-in for the AdMob SDK's AdSize (not served by any registry here): the named sizes, told
// apart by identity.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * No width or height here, unlike the SDK's sizes.
     */
    public static final AdSize BANNER = new AdSize();
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();
    public static final AdSize LARGE_BANNER = new AdSize();
    public static final AdSize SMART_BANNER = new AdSize();
}
