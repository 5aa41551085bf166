/*
 * Pager contract the dots code uses to read page counts, move pages and attach listeners.
 */
package dots.indicator;

public interface DotsPager {
    void addOnPageChangeListener(DotsPageListener pageListener);

    void clearOnPageChangeListeners();

    int getCount();

    int getCurrentItem();

    boolean hasAdapter();

    void setCurrentItem(int position);
}
