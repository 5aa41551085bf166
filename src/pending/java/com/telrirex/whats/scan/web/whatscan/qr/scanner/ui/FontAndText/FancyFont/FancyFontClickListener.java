package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FancyFont;

import android.view.View;

/**
 * Dispatches clicks with the fragment as argument. Action 0 is primary, 1 secondary, and any other
 * value falls through to tertiary.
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
                FancyFontStyleFragment.onPrimaryFragmentClick(fragment, view);
                return;
            case 1:
                FancyFontStyleFragment.onSecondaryFragmentClick(fragment, view);
                return;
            default:
                FancyFontStyleFragment.onTertiaryFragmentClick(fragment, view);
                return;
        }
    }
}
