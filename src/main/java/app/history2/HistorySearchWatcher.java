/*
 * Filters the history list on each change of the search text, working on the adapter kept in
 * HistoryState. An empty query clears the fragment's multi-select flag and refills filteredItems
 * from allItems. A non-empty query sets that flag, empties filteredItems and passes the lowercased
 * text to the fragment's searchHistory.
 */
package app.history2;

import android.text.Editable;
import android.text.TextWatcher;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.HistoryFragment;

public final class HistorySearchWatcher implements TextWatcher {
    public void afterTextChanged(Editable s) {
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        HistoryAdapter adapter = HistoryState.getAdapter();

        String text = String.valueOf(s);

            try {

                String query = text.toLowerCase(); // Convert search text to lowercase for case-insensitive search

                // filteredItems is the same list object the adapter was given, so clearing it also
                // empties the caller's list.
                adapter.filteredItems.clear();

                if (text.length() == 0) {
                    HistoryFragment.isMultiSelect = false;
                    adapter.filteredItems.addAll(adapter.allItems);

                } else {
                    HistoryFragment.isMultiSelect = true;
                    adapter.fragment.searchHistory(query);

                }


            // A null adapter or fragment throws inside the try and lands in the catch, so the list
            // is then not refreshed.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
