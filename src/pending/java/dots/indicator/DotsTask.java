/*
 * Runnable that acts on a DotsIndicatorBase according to kind. Kind 1 brings the dots in line with
 * the pager and re-attaches a page listener, while kinds 0, 2 and any other value call reset. Kind
 * 1 needs the owner's pager to be non-null, since each checkNotNull on it throws otherwise.
 */
package dots.indicator;

import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class DotsTask implements Runnable {
    public final int kind;
    /**
     * The indicator whose dots, pager and dotWidth this task reads and changes; it is held until
     * the task runs.
     */
    public final DotsIndicatorBase owner;

    public DotsTask(DotsIndicatorBase dotsIndicatorBase, int kind) {
        this.kind = kind;
        this.owner = dotsIndicatorBase;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DotsIndicatorBase dotsIndicatorBase = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dotsIndicatorBase, "this$0");
                dotsIndicatorBase.reset();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dotsIndicatorBase, "this$0");
                ArrayList arrayList = dotsIndicatorBase.dots;
                int size = arrayList.size();
                DotsPager dotsPager = dotsIndicatorBase.pager;
                Intrinsics.checkNotNull(dotsPager);
                int count = dotsPager.getCount();
                int index = 0;
                // Add or remove dots until their number matches the pager's page count
                if (size < count) {
                    DotsPager dotsPager2 = dotsIndicatorBase.pager;
                    Intrinsics.checkNotNull(dotsPager2);
                    int count2 = dotsPager2.getCount() - arrayList.size();
                    while (index < count2) {
                        dotsIndicatorBase.addDot(index);
                        index++;
                    }
                } else {
                    int size2 = arrayList.size();
                    DotsPager dotsPager3 = dotsIndicatorBase.pager;
                    Intrinsics.checkNotNull(dotsPager3);
                    if (size2 > dotsPager3.getCount()) {
                        int size3 = arrayList.size();
                        DotsPager dotsPager4 = dotsIndicatorBase.pager;
                        Intrinsics.checkNotNull(dotsPager4);
                        int count3 = size3 - dotsPager4.getCount();
                        while (index < count3) {
                            dotsIndicatorBase.removeDot();
                            index++;
                        }
                    }
                }
                // After the count matches, refreshDots runs and then every dot in the list, old
                // and new, is resized to dotWidth cast to an int.
                dotsIndicatorBase.refreshDots();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ViewWidthKt.setWidth((int) dotsIndicatorBase.dotWidth, (ImageView) it.next());
                }
                DotsPager dotsPager5 = dotsIndicatorBase.pager;
                Intrinsics.checkNotNull(dotsPager5);
                // Without an adapter no listener is attached and the dots stay as resized.
                if (dotsPager5.hasAdapter()) {
                    DotsPager dotsPager6 = dotsIndicatorBase.pager;
                    Intrinsics.checkNotNull(dotsPager6);
                    dotsPager6.clearOnPageChangeListeners();
                    DotsPageListener dotsPageListener = dotsIndicatorBase.createPageListener();
                    DotsPager dotsPager7 = dotsIndicatorBase.pager;
                    Intrinsics.checkNotNull(dotsPager7);
                    dotsPager7.addOnPageChangeListener(dotsPageListener);
                    DotsPager dotsPager8 = dotsIndicatorBase.pager;
                    Intrinsics.checkNotNull(dotsPager8);
                    // The new listener is fed offset 0 at the current item right away, so the dots
                    // show the current page before any scroll. Its positions start at -1, so this
                    // call only reports onDotScrolled and records the pair.
                    dotsPageListener.onPageScrolled(0.0f, dotsPager8.getCurrentItem());
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(dotsIndicatorBase, "this$0");
                dotsIndicatorBase.reset();
                return;
            default:
                Intrinsics.checkNotNullParameter(dotsIndicatorBase, "$baseDotsIndicator");
                dotsIndicatorBase.reset();
                return;
        }
    }
}
