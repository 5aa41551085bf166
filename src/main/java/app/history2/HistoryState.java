package app.history2;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.HistoryFragment;

import java.util.ArrayList;

/**
 * Static access to HistoryFragment's shared lists and adapter. historyList is the source list the
 * adapter shows, selectedList the rows ticked for deletion, favoriteList the rows in selection
 * mode (the display list a long press fills) and deleteList the first row of each date.
 */
public final class HistoryState {
    public static boolean paginated;

    public HistoryState(Object unused) {
    }

    public static ArrayList getHistoryList() {
        return HistoryFragment.historyList;
    }

    public static ArrayList getSourceList() {
        return HistoryFragment.historyList;
    }

    public static ArrayList getSelectedList() {
        return HistoryFragment.selectedList;
    }

    public static ArrayList getFavoriteList() {
        return HistoryFragment.favoriteList;
    }

    public static ArrayList getDisplayList() {
        return HistoryFragment.favoriteList;
    }

    public static ArrayList getDeleteList() {
        return HistoryFragment.deleteList;
    }

    public static HistoryAdapter getAdapter() {
        return HistoryFragment.adapter;
    }

    public static void setPaginated(boolean value) {
        paginated = value;
    }

    /** Redraws the rows after a selection change; allSelected is stored as the select-all flag. */
    public static void updateState(boolean allSelected) {
        HistoryFragment.isAllSelected = allSelected;
        HistoryFragment.adapter.notifyDataSetChanged();
    }
}
