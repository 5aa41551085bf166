package app.history2;

/**
 * Row listener of the history list's touch helpers; HistoryItemListenerImpl carries the fragment.
 */
public interface ItemClickListener {
}
