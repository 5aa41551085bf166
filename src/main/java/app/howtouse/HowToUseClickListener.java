package app.howtouse;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HowToUse.HowToUseFragment;

/**
 * Buttons of the how-to-use slider; kind 0 is Next, any other kind Skip. Next moves one page on
 * and, on the last page, finishes like Skip, which goes to the home screen.
 */
public final class HowToUseClickListener implements View.OnClickListener {
    public final HowToUseFragment fragment;
    public final int kind;

    public HowToUseClickListener(HowToUseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ViewPager pager = fragment.getBinding().onboardingPager;
            PagerAdapter adapter = pager.getAdapter();
            int next = pager.getCurrentItem() + 1;
            if (adapter != null && next < adapter.getCount()) {
                fragment.currentPage = next;
                pager.setCurrentItem(next);
                return;
            }
        }
        fragment.navController.navigate(R.id.navigation_home);
    }
}
