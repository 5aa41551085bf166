/*
 * Carries the history fragment, so the touch and gesture listeners can reach it after casting
 * their ItemClickListener to this class.
 */
package app.history2;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.History.HistoryFragment;

public final class HistoryItemListenerImpl implements ItemClickListener {
    public final HistoryFragment fragment;

    public HistoryItemListenerImpl(HistoryFragment fragmentIn) {
        this.fragment = fragmentIn;
    }
}
