/*
 * Item-touch hook on the history RecyclerView that passes every event through a GestureDetector
 * driven by HistoryGestureListener. Long presses are handled by that gesture listener. Taps over a
 * row toggle its selection only while the fragment's delete mode is on, and each toggle shows the
 * selection layout in place of the toolbar again.
 */
package app.history2;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.HistoryFragment;

public final class HistoryTouchListener implements RecyclerView.OnItemTouchListener {
    public final ItemClickListener itemClickListener;
    public final GestureDetector gestureDetector;

    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View childView = rv.findChildViewUnder(e.getX(), e.getY());

        // The detector returns true for a tap up because HistoryGestureListener.onSingleTapUp
        // returns true; touches outside any row are skipped.
        if (childView != null && this.gestureDetector.onTouchEvent(e)) {

            int position = rv.getChildPosition(childView);
            HistoryItemListenerImpl listener = (HistoryItemListenerImpl) itemClickListener;
            // A tap toggles the item only while multi-select mode is active
            if (HistoryFragment.isDeleteMode) {
                HistoryFragment fragment = listener.fragment;
                View layout = fragment.getEmptyLayout();
                if (layout != null) {
                    layout.setVisibility(View.VISIBLE);
                }
                layout = fragment.getEmptyLayout();
                if (layout != null) {
                    layout.bringToFront();
                }
                fragment.getBinding().toolbar.getRoot().setVisibility(View.INVISIBLE);
                HistoryFragment.toggleSelection(fragment, position);
            }

        }
        // Returning false leaves the event with RecyclerView, so scrolling and the rows' own click
        // listeners still get it, and this listener's onTouchEvent is never called.
        return false;
    }

    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public HistoryTouchListener(Context context, RecyclerView recyclerView, ItemClickListener mListener) {
        super();
        this.itemClickListener = mListener;
        // The detector's gesture listener gets this instance, so on a long press it can reach
        // itemClickListener and its fragment.
        this.gestureDetector = new GestureDetector(context, new HistoryGestureListener(recyclerView, this));
    }
}
