/*
 * Launcher screen that pages through intro slides in a ViewPager and then hands over to
 * MainActivity. onCreate builds the pager from slideLayouts through the inner adapter and gives
 * the Next button its click listener. The public helpers expose the page arithmetic, the slide
 * list, the pager and the final hand-off.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.arnavstd.securevpn.R;

/**
 * The launcher: pages through the intro slides with the Next button, then opens MainActivity.
 */
public class IntroActivity extends Activity {
    /**
     * One entry per slide: both the pager's page count and the layout each position inflates come
     * from this array, so adding a layout here adds a page.
     */
    public int[] slideLayouts = {R.layout.intro_slide_1, R.layout.intro_slide_2};
    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new SlidesAdapter());
        findViewById(R.id.btn_next).setOnClickListener(new NextPageClickListener(this));
    }

    /**
     * No bounds check is made. On the second of the two slides (index 1), offset 1 gives 2, which
     * is one past the last index.
     */
    public int pageAfterCurrent(int offset) {
        return viewPager.getCurrentItem() + offset;
    }

    public int[] getSlideLayouts() {
        return slideLayouts;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // finish takes the intro off the back stack, so Back in MainActivity does not return here.
        finish();
    }

    class SlidesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // attachToRoot is false and the view is added by hand, because instantiateItem must
            // add it itself. The returned view is the key that isViewFromObject compares by
            // identity.
            View slide = getLayoutInflater().inflate(slideLayouts[position], container, false);
            container.addView(slide);
            return slide;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
