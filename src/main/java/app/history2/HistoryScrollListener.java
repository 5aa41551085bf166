/*
 * Watches downward scrolls of the history list and ends the first load once its last item comes
 * into view. If multi-select mode is on at that moment, it also appends the source list to the
 * display list and sets the paginated flag.
 */
package app.history2;

import androidx.recyclerview.widget.RecyclerView;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.HistoryFragment;

public final class HistoryScrollListener extends RecyclerView.OnScrollListener {
    public final HistoryFragment fragment;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (dy > 0) {
            // scrollOffset gets the number of child views on screen and visibleCount the total
            // item count, so the check below is first visible + on screen >= total, e.g. 12 + 8 >=
            // 20 once the last of 20 rows shows.
            this.fragment.setScrollOffset(this.fragment.getLayoutManager().getChildCount());
            this.fragment.setVisibleCount(this.fragment.getLayoutManager().getItemCount());

            int mFirstVisibleItem = this.fragment.getLayoutManager().findFirstVisibleItemPosition();
                if (fragment.getIsFirstLoad() && (mFirstVisibleItem + fragment.getScrollOffset()) >= fragment.getVisibleCount()) {

                    if (HistoryFragment.isDeleteMode){

                        HistoryState.getDisplayList().addAll(HistoryState.getSourceList());
                        HistoryState.setPaginated(true);

                    }

                        fragment.setFirstLoad(false);
                }

        }
    }

    public HistoryScrollListener(HistoryFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
