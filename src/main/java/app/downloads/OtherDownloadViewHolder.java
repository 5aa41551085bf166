/*
 * Looks up a row's main layout and name label once by view id, so binding reuses them without
 * searching the row again.
 */
package app.downloads;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class OtherDownloadViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout mainLayout;
    public final TextView nameText;

    public OtherDownloadViewHolder(View itemView) {
        super(itemView);
        // A missing id yields null here, leaving the field null.
        View mainLayoutView = itemView.findViewById(ViewIds.mainlayout);
        this.mainLayout = (ConstraintLayout) mainLayoutView;
        View nameView = itemView.findViewById(ViewIds.name);
        this.nameText = (TextView) nameView;
    }
}
