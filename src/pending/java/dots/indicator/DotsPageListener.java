/*
 * Turns a pager's scroll position into dot callbacks. onPageScrolled reports the pair of dots
 * being scrolled between, with the fractional progress, and uses the pair remembered from the last
 * call to report dots passed over. Subclasses supply the page count and react to the two
 * callbacks.
 */
package dots.indicator;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import okio.x_2;

public abstract class DotsPageListener {
    /**
     * Both fields start at -1, meaning no scroll has been seen yet. The first call therefore only
     * reports onDotScrolled and records the pair.
     */
    public int currentPosition = -1;
    public int previousPosition = -1;

    public abstract int getPageCount();

    public abstract void onDotScrolled(int startIndex, float progress, int endIndex);

    public abstract void onDotSelected(int index);

    public final void onPageScrolled(float positionOffset, int position) {
        float nextOffSet = ((float) position) + positionOffset;
        float maxIndex = (float) (getPageCount() - 1);
        boolean atLastPage = nextOffSet == maxIndex;
        float nextOffSet2 = nextOffSet;
        // Keep the end index inside the range when scrolled to the last page
        if (atLastPage) {
            // With 3 pages at position 2 and offset 0, the sum 2 becomes 1.9999. That gives start
            // 1, end 2 and progress about 0.9999, instead of an end of 3 that the check below
            // would reject.
            nextOffSet2 -= 1.0E-4f;
        }
        int startIndex = (int) nextOffSet2;
        int endIndex = startIndex + 1;
        if (((float) endIndex) <= maxIndex && startIndex >= 0) {
            onDotScrolled(startIndex, nextOffSet2 % ((float) 1), endIndex);
            int previous = this.previousPosition;
            if (previous != -1) {
                if (startIndex > previous) {
                    IntIterator iterator = x_2.t0(previous, startIndex).iterator();
                    while (iterator.hasNext()) {
                        onDotSelected(iterator.nextInt());
                    }
                }
                // Scrolling back below the recorded pair re-reports the dots above it. With
                // currentPosition 4 and a new end of 2, onDotSelected gets 4, then 3 and 4 from
                // the inclusive range.
                if (endIndex < this.currentPosition) {
                    onDotSelected(this.currentPosition);
                    IntIterator it = new IntRange(endIndex + 1, this.currentPosition).iterator();
                    while (it.hasNext()) {
                        onDotSelected(it.nextInt());
                    }
                }
            }
            this.previousPosition = startIndex;
            this.currentPosition = endIndex;
        }
    }
}
