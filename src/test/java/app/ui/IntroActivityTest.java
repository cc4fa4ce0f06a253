/*
 * Drives IntroActivity's Next button through both slides under Robolectric, checking each click's
 * effect on the pager, on started activities and on finishing.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.arnavstd.securevpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    @Test
    public void nextPagesThroughTheSlidesThenOpensMain() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        View next = intro.findViewById(R.id.btn_next);

        next.performClick();
        assertEquals(1, intro.getViewPager().getCurrentItem());
        assertFalse(intro.isFinishing());
        // getNextStartedActivity removes the intent it returns, so null here means the first click
        // started nothing.
        assertEquals(null, shadowOf(intro).getNextStartedActivity());

        next.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
