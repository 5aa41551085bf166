package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.EmojiToText;

import android.view.View;

import app.databinding.DialogFormBinding;

/**
 * Gives the handler both the binding and the fragment. Action 0 selects the primary handler; any
 * other value selects the secondary one.
 */
public final class EmojiFragmentButtonClickListener implements View.OnClickListener {
    public final int action;
    public final DialogFormBinding binding;
    public final EmojiToTextFragment fragment;

    public EmojiFragmentButtonClickListener(
            DialogFormBinding binding,
            EmojiToTextFragment fragment,
            int action) {
        this.action = action;
        this.binding = binding;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                EmojiToTextFragment.onPrimaryActionClick(binding, fragment, view);
                return;
            default:
                EmojiToTextFragment.onSecondaryActionClick(binding, fragment, view);
                return;
        }
    }
}
