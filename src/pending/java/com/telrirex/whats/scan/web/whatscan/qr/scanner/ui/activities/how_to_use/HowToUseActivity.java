/*
 * Runs a looping slide pager with a shape-based page indicator, all set up in onCreate. onCreate
 * finds the pager and indicator, gives the pager a HowToUseAdapter filled from
 * Coroutines.defaultItems(), wires the indicator delegates and a progress listener, then rebuilds
 * the indicator's views to match the pager's indicator count. It then either launches a banner job
 * or hides the banner frame, depending on BillingState.isPurchased, launches a second job, and
 * attaches click listeners to the close, previous and next buttons. onResume and onPause post and
 * cancel a delayed runnable on the pager's handler, so they rely on onCreate having already set
 * viewPager.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.how_to_use;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.q0_2;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityState;

import db.HowToUseBinding;

import f8.Coroutines;

import jb.BaseActivity;

import mb.BannerBlock;
import mb.HowToUseAdapter;
import mb.IndicatorDelegate;
import mb.NavClickListener;
import mb.ProgressListener;
import mb.ScreenBlock;

import pd.Lazy;

import qd.SlideData;

import t3.BaseSlideAdapter;

import t7.LazyKt;

import c7.Intrinsics;

import u3.LayoutListener;

import xd.ViewDelegate;

import z.LifecycleScopes;

public final class HowToUseActivity extends BaseActivity {
    public static final int START_POSITION = 0;
    public LoopingViewPager viewPager;
    public HowToUseAdapter adapter;
    public CustomShapePagerIndicator indicator;
    /**
     * Filled on the first getBinding() call; setContentView at the start of onCreate is that first
     * call, so the views exist before any findViewById below.
     */
    public final Lazy binding = LazyKt.lazy(new q0_2(this, 8));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        ActivityState.Companion.setDismissCondition("home");

        View findViewById = findViewById(R.id.viewpagerSlider);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.viewpagerSlider)");
        this.viewPager = (LoopingViewPager) findViewById;

        View findViewById2 = findViewById(R.id.indicator);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.indicator)");
        this.indicator = (CustomShapePagerIndicator) findViewById2;

        this.adapter = new HowToUseAdapter(Coroutines.defaultItems());
        LoopingViewPager loopingViewPager = this.viewPager;
        // Fields are re-read and null-checked before each use; an unset field is reported by name
        // through throwUninitializedPropertyAccessException.
        if (loopingViewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        loopingViewPager.setAdapter(this.adapter);
        CustomShapePagerIndicator customShapePagerIndicator = this.indicator;
        if (customShapePagerIndicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indicatorView");
            throw null;
        }
        // The two IndicatorDelegate instances differ only by the integer 0 or 1; the unselected
        // one is read back through getUnselectedViewDelegate in the rebuild loop below.
        customShapePagerIndicator.setHighlighterViewDelegate(new IndicatorDelegate(this, 0));
        CustomShapePagerIndicator customShapePagerIndicator2 = this.indicator;
        if (customShapePagerIndicator2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indicatorView");
            throw null;
        }
        customShapePagerIndicator2.setUnselectedViewDelegate(new IndicatorDelegate(this, 1));

        LoopingViewPager loopingViewPager2 = this.viewPager;
        if (loopingViewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        loopingViewPager2.setOnIndicatorProgress(new ProgressListener(this));
        BaseSlideAdapter baseSlideAdapter = this.adapter;
        if (baseSlideAdapter != null) {
            baseSlideAdapter.setItems(SlideData.toList(Coroutines.defaultItems()));
        }

        // Rebuild the indicator views to match the pager's page count
        CustomShapePagerIndicator indicator = this.indicator;
        if (indicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("indicatorView");
            throw null;
        }
        LoopingViewPager viewPager2 = this.viewPager;
        if (viewPager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // The count comes from the pager rather than the item list, so the indicator matches
        // whatever the pager reports after setAdapter and setItems.
        int indicatorCount = viewPager2.getIndicatorCount();

        ViewGroup viewGroup = indicator.z;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUnselectedIndicators");
            throw null;
        }
        // Both containers are emptied first, so a rebuild never leaves stale or duplicated
        // indicator views.
        viewGroup.removeAllViews();
        ViewGroup viewGroup2 = indicator.A;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flSelectedIndicatorContainer");
            throw null;
        }
        viewGroup2.removeAllViews();
        // With a count of zero or less the loop is skipped and the unselected container stays
        // empty, but the selected view below is still created.
        if (indicatorCount > 0) {
            for (int i9 = 0; i9 < indicatorCount; i9++) {
                ViewDelegate unselectedViewDelegate = indicator.getUnselectedViewDelegate();
                View view2;
                // A missing unselected delegate gives no view for that slot, so nothing is added
                // and no margin is set.
                if (unselectedViewDelegate == null) {
                    view2 = null;
                } else {
                    ViewGroup unselectedContainer = indicator.z;
                    if (unselectedContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llUnselectedIndicators");
                        throw null;
                    }
                    view2 = (View) unselectedViewDelegate.createView(unselectedContainer);
                }
                if (view2 != null) {
                    ViewGroup viewGroup3 = indicator.z;
                    if (viewGroup3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llUnselectedIndicators");
                        throw null;
                    }
                    viewGroup3.addView(view2);
                }
                // Only views after the first get a left margin of getIndicatorSpacing(); with a
                // count of 3 and a spacing of 8, the margins are 0, 8, 8, so the gaps fall between
                // dots and not before the first.
                if (i9 != 0 && view2 != null) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                    if (marginLayoutParams != null) {
                        marginLayoutParams.setMargins(indicator.getIndicatorSpacing(), 0, 0, 0);
                    }
                    view2.setLayoutParams(marginLayoutParams);
                }
            }
        }
        // A single view goes into the selected container, made by the delegate the indicator holds
        // directly; it is stored on the indicator and then read back from there for the layout
        // listener.
        ViewDelegate viewDelegate = indicator.C;
        View view = null;
        if (viewDelegate != null) {
            ViewGroup viewGroup4 = indicator.A;
            if (viewGroup4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flSelectedIndicatorContainer");
                throw null;
            }
            view = (View) viewDelegate.createView(viewGroup4);
        }
        indicator.E = view;
        if (view != null) {
            ViewGroup viewGroup5 = indicator.A;
            if (viewGroup5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flSelectedIndicatorContainer");
                throw null;
            }
            viewGroup5.addView(view);
        }
        View view3 = indicator.E;
        if (view3 != null) {
            ViewTreeObserver viewTreeObserver = view3.getViewTreeObserver();
            // Global layout listeners on the selected view and the unselected container run their
            // handling only after the view tree has been laid out; each also gets the indicator
            // and a distinct integer.
            viewTreeObserver.addOnGlobalLayoutListener(new LayoutListener(view3, indicator, 0));
        }
        ViewGroup viewGroup6 = indicator.z;
        if (viewGroup6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llUnselectedIndicators");
            throw null;
        }
        ViewTreeObserver viewTreeObserver2 = viewGroup6.getViewTreeObserver();
        viewTreeObserver2.addOnGlobalLayoutListener(new LayoutListener(viewGroup6, indicator, 1));

        LoopingViewPager loopingViewPager3 = this.viewPager;
        if (loopingViewPager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // The index is 1 when the pager's boolean flag is set and 0 otherwise; the same value is
        // passed to u and stored on the pager, so the two stay in step.
        loopingViewPager3.u(loopingViewPager3.z0 ? 1 : 0, false);
        loopingViewPager3.D0 = loopingViewPager3.z0 ? 1 : 0;
        // The banner is only shown to users who have not purchased
        if (!BillingState.isPurchased) {
            Coroutines.launch(LifecycleScopes.lifecycleScope(this), null, new BannerBlock(this, null), 3);
        } else {
            View view4 = getBinding().bannerFrame;
            Intrinsics.checkNotNullExpressionValue(view4, "binding.bannerFrame");
            // 8 is View.GONE, so for purchased users the banner frame takes no space in the
            // layout.
            view4.setVisibility(8);
        }
        // This job is launched whatever the purchase state; both jobs run in the activity's
        // lifecycle scope.
        Coroutines.launch(LifecycleScopes.lifecycleScope(this), null, new ScreenBlock(this, null), 3);

        final int i10 = 0;
        // Each button gets its own NavClickListener, told apart only by the integer 0, 1 or 2.
        getBinding().closeButton.setOnClickListener(new NavClickListener(this, i10));

        final int i11 = 1;
        getBinding().previousButton.setOnClickListener(new NavClickListener(this, i11));

        final int i12 = 2;
        getBinding().nextButton.setOnClickListener(new NavClickListener(this, i12));
    }

    @Override
    public final void onPause() {
        LoopingViewPager loopingViewPager = this.viewPager;
        if (loopingViewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // Clears the pager's boolean field and removes any pending post of its runnable from its
        // handler, undoing onResume before super.onPause runs.
        loopingViewPager.E0 = false;
        loopingViewPager.F0.removeCallbacks(loopingViewPager.G0);
        super.onPause();
    }

    @Override
    public final void onResume() {
        LoopingViewPager loopingViewPager = this.viewPager;
        if (loopingViewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // Sets the field back to true and posts the runnable once, after the long delay held by
        // the pager, in milliseconds as Handler.postDelayed takes it; the matching pause removes
        // it, so pause/resume cycles don't pile up posts.
        loopingViewPager.E0 = true;
        Handler handler = loopingViewPager.F0;
        Runnable runnable = loopingViewPager.G0;
        long interval = loopingViewPager.C0;
        handler.postDelayed(runnable, interval);
        super.onResume();
    }

    public final HowToUseBinding getBinding() {
        // The cast assumes the lazy's factory produces a HowToUseBinding.
        return (HowToUseBinding) binding.getValue();
    }
}
