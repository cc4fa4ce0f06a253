/*
 * Moves the intro pager forward on click, or leaves the intro once it is past the last slide.
 */
package app.ui;

import android.view.View;

public class NextPageClickListener implements View.OnClickListener {
    public final IntroActivity activity;

    public NextPageClickListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int pos = activity.pageAfterCurrent(1);
        // With three slides, a next index of 3 opens the main activity instead of paging.
        if (pos < activity.getSlideLayouts().length) {
            activity.getViewPager().setCurrentItem(pos);
        } else {
            activity.openMainActivity();
        }
    }
}
