package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FancyFont;

import android.view.View;

/**
 * Action 0 calls the primary handler and 1 the secondary. Any other value, including negative
 * ones, calls the tertiary handler.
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
                StyleTextFragment.onPrimaryFragmentClick(fragment, view);
                return;
            case 1:
                StyleTextFragment.onSecondaryFragmentClick(fragment, view);
                return;
            default:
                StyleTextFragment.onTertiaryFragmentClick(fragment, view);
                return;
        }
    }
}
