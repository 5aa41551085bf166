package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FancyFont;

import android.view.View;

/**
 * Dispatches clicks with the fragment as argument. Action 0 opens the premium screen, 1 goes
 * back, and any other value opens the coins dialog.
 */
public final class FancyFontClickListener implements View.OnClickListener {

    public final int action;
    public final FancyFontStyleFragment fragment;

    public FancyFontClickListener(FancyFontStyleFragment fragment, int action) {

        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                FancyFontStyleFragment.openPremium(fragment, view);
                return;
            case 1:
                FancyFontStyleFragment.goBack(fragment, view);
                return;
            default:
                FancyFontStyleFragment.openCoinsDialog(fragment, view);
                return;
        }
    }
}
