/*
 * Robolectric tests of MainActivity. Each test gets a freshly set-up activity whose login dialog
 * is already showing, and drives it through login, row taps, the ad provider switch and the exit
 * dialog, checking the rendered rows. resetProvider restores the static provider after every test,
 * so a changed value cannot leak into later tests.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.FacebookAdsHelper;
import app.ui.dialog.ExitDialog;

import com.arnavstd.securevpn.R;
import com.arnavstd.securevpn.dialog.LoginDialog;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    RecyclerView list = (RecyclerView) activity.findViewById(R.id.server_list);

    @After
    public void resetProvider() {
        FacebookAdsHelper.provider = "facebook_ads";
    }

    void idle() {
        // Runs pending main-looper work, such as the RecyclerView layout that follows filling the
        // adapter.
        shadowOf(Looper.getMainLooper()).idle();
    }

    View row(int position, int id) {
        // Reads the RecyclerView's attached children, so position means on-screen order and only
        // rows already laid out are found.
        return list.getChildAt(position).findViewById(id);
    }

    void logIn() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_login).performClick();
        idle();
    }

    @Test
    public void doubleTapOnLoginLogsInOnceAndFillsTheList() {
        LoginDialog login = (LoginDialog) ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        assertEquals(0, activity.adapter.getItemCount());
        int[] logins = {0};
        // Replaces the listener with one that counts and still fills the list, so the double tap
        // can be measured.
        login.listener = () -> {
            logins[0]++;
            activity.onLoginConfirmed();
        };

        View button = login.findViewById(R.id.btn_login);
        // Two clicks before idling; the assertions below require that only the first one confirms
        // and that the dialog ends closed.
        button.performClick();
        button.performClick();
        idle();

        assertEquals(1, logins[0]);
        assertFalse(login.isShowing());
        assertEquals(4, list.getChildCount());
        assertEquals("Best performance", ((TextView) row(0, R.id.region_title)).getText().toString());
        assertEquals(View.GONE, row(0, R.id.region_limit).getVisibility());
        assertNotNull(((ImageView) row(0, R.id.country_flag)).getDrawable());
        assertEquals("Germany", ((TextView) row(1, R.id.region_title)).getText().toString());
        assertEquals(View.VISIBLE, row(1, R.id.region_limit).getVisibility());
        assertNotNull(((ImageView) row(1, R.id.country_flag)).getDrawable());
    }

    @Test
    public void tappingARowSelectsThatServerAlone() {
        logIn();
        list.getChildAt(2).performClick();
        idle();

        // Checks both model and view: only item 2 reports selected and only row 2 shows the pro
        // view, so the other rows were rebound.
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 2, activity.adapter.items.get(i).isSelected());
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, row(i, R.id.pro).getVisibility());
        }
    }

    @Test
    public void bannerComesFromTheNamedProvider() {
        // Expects an Audience Network view with the provider as it stands, which resetProvider
        // sets to facebook_ads after every test.
        assertTrue(((android.view.ViewGroup) activity.findViewById(R.id.ad_layout)).getChildAt(0) instanceof com.facebook.ads.AdView);

        // Changed before building a second activity, because the banner provider is chosen in
        // onCreate.
        FacebookAdsHelper.provider = "admob";
        MainActivity admob = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((android.view.ViewGroup) admob.findViewById(R.id.ad_layout)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void backAsksBeforeExiting() {
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // MainActivity passes no native ad, so the template must stay hidden.
        assertEquals(View.GONE, exit.findViewById(R.id.ad_template).getVisibility());
        // No must close the dialog without finishing; Yes must do both.
        exit.findViewById(R.id.btn_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btn_yes).performClick();
        assertFalse(exit.isShowing());
        assertTrue(activity.isFinishing());

        // Built directly to cover the case with an ad, which MainActivity never creates.
        ExitDialog withAd = new ExitDialog(activity, new UnifiedNativeAd(), activity);
        withAd.show();
        assertEquals(View.VISIBLE, withAd.findViewById(R.id.ad_template).getVisibility());
    }
}
