package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.EmojiToText;

import android.view.View;

import app.databinding.DialogFormBinding;

/**
 * Routes a click to an EmojiToTextFragment handler that gets the binding. Action 0 hides the emoji
 * card (name field), 1 shows it (emoji field), and any other value hides it (close icon).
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
                EmojiToTextFragment.hideEmojiCard(binding, view);
                return;
            case 1:
                EmojiToTextFragment.showEmojiCard(binding, view);
                return;
            default:
                EmojiToTextFragment.hideEmojiCardOnTap(binding, view);
                return;
        }
    }
}
