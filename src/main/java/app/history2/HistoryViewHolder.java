/*
 * Keeps the views of one history row, found once by id when the holder is created, so each bind
 * reuses them without searching the layout again.
 */
package app.history2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView codeView;
    public final TextView dateView;
    public final TextView titleView;
    public final ImageView stateCheckView;
    public final ImageView leftIconView;
    public final RelativeLayout parentLayout;
    public final TextView dateDividerView;

    public HistoryViewHolder(HistoryAdapter adapter, View itemView) {
        super(itemView);
        // Each lookup is cast directly to its widget type, so a view with that id of another class
        // throws ClassCastException when the holder is built, and an id absent from the layout
        // leaves its field null.
        View view = itemView.findViewById(ViewIds.code);
        this.codeView = (TextView)view;
        view = itemView.findViewById(ViewIds.date);
        this.dateView = (TextView)view;
        view = itemView.findViewById(ViewIds.title);
        this.titleView = (TextView)view;
        view = itemView.findViewById(ViewIds.state_check);
        this.stateCheckView = (ImageView)view;
        view = itemView.findViewById(ViewIds.left_icon);
        this.leftIconView = (ImageView)view;
        view = itemView.findViewById(ViewIds.parent);
        this.parentLayout = (RelativeLayout)view;
        view = itemView.findViewById(ViewIds.by_date_divider);
        this.dateDividerView = (TextView)view;
    }
}
