/*
 * Clears the search input of one of two font screens on click, handing the stored binding and the
 * view to that screen's static clearInput handler. Both handlers accept the same binding type, so
 * this one class serves both screens, chosen by action.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.FancyFont;

import android.view.View;

import app.databinding.SearchScreenBindingBase;

public final class FancyStyleClickListener implements View.OnClickListener {
    // 0 forwards to the fancy font screen, any other value to the style text screen.
    public final int action;
    public final SearchScreenBindingBase target;

    public FancyStyleClickListener(
            SearchScreenBindingBase target, int action) {
        this.action = action;
        this.target = target;

    }

    @Override
    public final void onClick(View view) {
        // Any action other than 0, negative values included, goes to StyleTextFragment.
        switch (action) {
            case 0:
                FancyFontStyleFragment.clearInput(target, view);
                return;
            default:
                StyleTextFragment.clearInput(target, view);
                return;
        }
    }
}
