/*
 * Supplies the gestures behind HistoryTouchListener's detector. A single tap up is reported as
 * handled, which is what lets the touch listener toggle rows. A long press over a row enters
 * multi-select mode. That sets the fragment's static delete and all-selected flags, appends the
 * source list to the display list, shows the selection layout in place of the toolbar and toggles
 * the pressed row.
 */
package app.history2;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.HistoryFragment;

public final class HistoryGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerView recyclerView;
    public final HistoryTouchListener touchListener;

    public boolean onSingleTapUp(MotionEvent e) {
        // Returning true makes GestureDetector.onTouchEvent report the tap up as handled, the
        // signal HistoryTouchListener uses before toggling a row.
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        super.onLongPress(e);
        float x = e.getX();
        float y = e.getY();
        View child = this.recyclerView.findChildViewUnder(x, y);
        if (child != null) {
            ItemClickListener listener = touchListener.itemClickListener;
            int position = this.recyclerView.getChildPosition(child);
            // The fragment is reached only through HistoryItemListenerImpl, so the touch listener
            // must be built with one; this cast sits outside the try.
            HistoryFragment fragment = ((HistoryItemListenerImpl)listener).fragment;

            try {
                // A long press starts the multi-select mode
                if (!HistoryFragment.isDeleteMode) {

                    HistoryFragment.isDeleteMode = true;
                    HistoryFragment.isAllSelected = true;
                    // This append is what the dialog listener later takes back with removeAll on
                    // either button.
                    HistoryState.getDisplayList().addAll(HistoryState.getSourceList());

                    Log.d("multi select", "Select");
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
            } catch (Exception ignored) {}
        }
    }

    public HistoryGestureListener(RecyclerView recyclerView, HistoryTouchListener touchListener) {
        super();
        this.recyclerView = recyclerView;
        this.touchListener = touchListener;
    }
}
