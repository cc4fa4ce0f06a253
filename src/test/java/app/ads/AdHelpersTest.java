/*
 * Robolectric tests of AdMobHelper and FacebookAdsHelper as the app calls them. One dynamic proxy
 * implements both listener interfaces and records each callback's method name in order, so each
 * test compares the exact callback sequence. JUnit creates a new instance per test, so calls and
 * layout start empty.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    Application app = RuntimeEnvironment.getApplication();
    RelativeLayout layout = new RelativeLayout(app);
    List<String> calls = new ArrayList<>();
    /**
     * Returning null works because every method on both listener interfaces is void.
     */
    Object recorder = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {AdMobHelper.AdMobListener.class, FacebookAdsHelper.FacebookAdListener.class},
            (proxy, method, args) -> {
                calls.add(method.getName());
                return null;
            });
    AdMobHelper.AdMobListener adMob = (AdMobHelper.AdMobListener) recorder;
    FacebookAdsHelper.FacebookAdListener facebook = (FacebookAdsHelper.FacebookAdListener) recorder;

    void idleForSdk() {
        // Runs main-looper tasks due within two seconds of fake time, enough for queued SDK
        // callbacks to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void adMobBannerTakesItsSizeFromTheCodeAndLoads() {
        // The index is the size code: codes 3 and 4 both expect SMART_BANNER. Each call adds a new
        // AdView, so the child index matches the code.
        AdSize[] sizes = {AdSize.BANNER, AdSize.MEDIUM_RECTANGLE, AdSize.LARGE_BANNER, AdSize.SMART_BANNER, AdSize.SMART_BANNER};
        for (int code = 0; code < sizes.length; code++) {
            AdMobHelper.showBanner(app, layout, code, adMob);
            assertSame(sizes[code], ((AdView) layout.getChildAt(code)).getAdSize());
        }
        assertEquals(Arrays.asList("onAdLoaded", "onAdLoaded", "onAdLoaded", "onAdLoaded", "onAdLoaded"), calls);
    }

    @Test
    public void adMobInterstitialIsShownOnceLoaded() {
        AdMobHelper.showInterstitial(app, adMob);
        assertEquals(Arrays.asList("onAdLoaded", "onAdOpened"), calls);
    }

    @Test
    public void audienceNetworkBannerJoinsTheLayoutAndReportsTheSdkError() {
        FacebookAdsHelper.showBanner(app, layout, 0, facebook);
        assertTrue(layout.getChildAt(0) instanceof com.facebook.ads.AdView);
        idleForSdk();
        assertEquals(Arrays.asList("onAdFailed"), calls);
    }

    @Test
    public void premiumSkipsEveryAd() {
        // Writes to the same private preferences file that Prefs reads, under the key as spelled
        // here. commit makes the flag set before the helpers run.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("primium_state", true).commit();
        AdMobHelper.showBanner(app, layout, 0, adMob);
        AdMobHelper.showInterstitial(app, adMob);
        FacebookAdsHelper.showBanner(app, layout, 0, facebook);
        FacebookAdsHelper.showInterstitial(app, facebook);
        idleForSdk();
        // With the flag set, no view may be added and no callback may fire, even after idling.
        assertEquals(0, layout.getChildCount());
        assertTrue(calls.isEmpty());
    }
}
