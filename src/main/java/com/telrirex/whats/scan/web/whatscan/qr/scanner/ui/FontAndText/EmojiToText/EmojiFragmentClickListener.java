package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.EmojiToText;

import android.view.View;

/**
 * Like the binding listener, but passes the fragment itself. Action 0 opens the coins dialog, 1 the
 * premium screen, and any other value goes back.
 */
public final class EmojiFragmentClickListener
        implements View.OnClickListener {
    public final int action;
    public final EmojiToTextFragment fragment;

    public EmojiFragmentClickListener(EmojiToTextFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                EmojiToTextFragment.openMainScreen(fragment, view);
                return;
            case 1:
                EmojiToTextFragment.openNavigationTarget(fragment, view);
                return;
            default:
                EmojiToTextFragment.goBackWithAd(fragment, view);
                return;
        }
    }
}
