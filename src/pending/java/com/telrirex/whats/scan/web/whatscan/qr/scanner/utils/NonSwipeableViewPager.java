/*
 * A pager that ignores touch input and animates page changes at a fixed speed. Both touch handlers
 * return false, so no gesture is intercepted or handled and pages change only when code selects
 * them. Each constructor calls initScroller after the superclass constructor, and initScroller
 * uses reflection to replace the superclass field "k" with a FixedScroller.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import b.y.a.b_2;

import g.f.b.d_2;

import java.lang.reflect.Field;

public final class NonSwipeableViewPager extends b_2 {

    public NonSwipeableViewPager(Context context) {
        super(context);
        d_2.b(context, "context");
        initScroller();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        d_2.b(event, "event");
        // Returning false lets touches pass through to the child views instead of starting a drag.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        d_2.b(event, "event");
        // Returning false means the pager handles no touch events itself, so swiping on it has no
        // effect.
        return false;
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        d_2.b(context, "context");
        d_2.b(attrs, "attrs");
        initScroller();
    }

    // Replaces the pager's private scroller field with one of fixed duration
    public final void initScroller() {
        try {
            // If the field "k" is missing or cannot hold a FixedScroller, the exception is caught
            // and printed and the pager keeps its default scroller.
            Field scrollerField = b_2.class.getDeclaredField("k");
            d_2.a((Object) scrollerField, "scroller");
            scrollerField.setAccessible(true);
            Context context = getContext();
            d_2.a((Object) context, "context");
            scrollerField.set(this, new FixedScroller(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final class FixedScroller extends Scroller {

        public FixedScroller(Context context) {
            // DecelerateInterpolator makes each fixed-length scroll start fast and slow down as it
            // nears the target page.
            super(context, new DecelerateInterpolator());
            d_2.b(context, "context");
        }

        // Ignores the requested duration and always scrolls for 350 ms
        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
