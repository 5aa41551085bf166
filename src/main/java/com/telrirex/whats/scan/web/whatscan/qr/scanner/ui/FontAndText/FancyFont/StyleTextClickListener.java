package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FancyFont;

import android.view.View;

/**
 * Action 0 opens the premium screen and 1 goes back. Any other value, including negative ones,
 * opens the coins dialog.
 */
public final class StyleTextClickListener
        implements View.OnClickListener {
    public final int action;
    public final StyleTextFragment fragment;

    public StyleTextClickListener(
            StyleTextFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                StyleTextFragment.openPremium(fragment, view);
                return;
            case 1:
                StyleTextFragment.goBack(fragment, view);
                return;
            default:
                StyleTextFragment.openCoinsDialog(fragment, view);
                return;
        }
    }
}
