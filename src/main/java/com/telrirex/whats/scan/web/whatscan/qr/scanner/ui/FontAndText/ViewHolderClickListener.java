/*
 * Handles the copy and share buttons of a font card by calling the holder's public static helpers
 * with the item and holder captured when the row was bound.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText;

import android.view.View;

public final class ViewHolderClickListener
        implements View.OnClickListener {
    // 0 copies the item's text, any other value shares it.
    public final int action;
    /**
     * Captured at bind time. bind installs new listeners for each item, so this stays in step with
     * the row.
     */
    public final FontRecyclerViewItem item;
    public final FontRecyclerViewAdapter.ViewHolder holder;

    public ViewHolderClickListener(
            FontRecyclerViewItem item,
            FontRecyclerViewAdapter.ViewHolder holder,
            int action) {
        this.action = action;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 copies, so the 1 passed by bind, and any other value, shares.
        switch (action) {
            case 0:
                FontRecyclerViewAdapter.ViewHolder.copyText(item, holder, view);
                return;
            default:
                FontRecyclerViewAdapter.ViewHolder.shareText(item, holder, view);
                return;
        }
    }
}
