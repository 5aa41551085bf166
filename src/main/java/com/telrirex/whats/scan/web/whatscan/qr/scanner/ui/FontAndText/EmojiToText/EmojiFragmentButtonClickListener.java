/*
 * Forwards a button click to one of two static handlers on EmojiToTextFragment, passing along the
 * stored binding, the fragment and the clicked view. The listener holds no state beyond its
 * constructor arguments, so one instance per button is enough.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.EmojiToText;

import android.view.View;

import app.databinding.DialogFormBinding;

/**
 * Gives the handler both the binding and the fragment. Action 0 copies the converted text; any
 * other value shares it.
 */
public final class EmojiFragmentButtonClickListener implements View.OnClickListener {
    public final int action;
    public final DialogFormBinding binding;
    public final EmojiToTextFragment fragment;

    public EmojiFragmentButtonClickListener(
            DialogFormBinding binding,
            EmojiToTextFragment fragment,
            int action) {
        // Action is fixed at construction and has no setter, so a button keeps the same behaviour
        // for as long as it holds this listener.
        this.action = action;
        this.binding = binding;
        this.fragment = fragment;

    }

    @Override
    public final void onClick(View view) {
        // Only 0 is tested explicitly, so values such as 1, 2 or -1 all fall through to the share
        // handler.
        switch (action) {
            case 0:
                EmojiToTextFragment.copyConvertedText(binding, fragment, view);
                return;
            default:
                EmojiToTextFragment.shareConvertedText(binding, fragment, view);
                return;
        }
    }
}
