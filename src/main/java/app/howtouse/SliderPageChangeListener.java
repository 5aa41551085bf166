package app.howtouse;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the how-to-use slider. It is built with no reference to the screen, so it has
 * nothing to update: the dots indicator follows the pager by itself.
 */
public final class SliderPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
