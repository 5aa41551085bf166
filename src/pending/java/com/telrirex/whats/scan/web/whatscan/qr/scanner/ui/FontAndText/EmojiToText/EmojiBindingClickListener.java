package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.EmojiToText;

import android.view.View;

import app.databinding.DialogFormBinding;

/**
 * Routes a click to an EmojiToTextFragment handler that gets the binding. Action 0 goes to the
 * primary handler, 1 to the secondary, and any other value to the tertiary.
 */
public final class EmojiBindingClickListener implements View.OnClickListener {
    public final int action;
    public final DialogFormBinding binding;

    public EmojiBindingClickListener(DialogFormBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                EmojiToTextFragment.onPrimaryBindingClick(binding, view);
                return;
            case 1:
                EmojiToTextFragment.onSecondaryBindingClick(binding, view);
                return;
            default:
                EmojiToTextFragment.onTertiaryBindingClick(binding, view);
                return;
        }
    }
}
