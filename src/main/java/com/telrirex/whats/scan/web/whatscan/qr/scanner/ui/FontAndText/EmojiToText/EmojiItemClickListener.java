/*
 * Dispatches list item clicks to a static handler on one of two screens, passing the stored
 * binding and the parent, row view, position and id unchanged. The action chosen at construction
 * decides which binding class the target must be.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.EmojiToText;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ClearShareBaseBinding;
import app.databinding.DialogFormBinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.emojis.EmojisFragment;

public final class EmojiItemClickListener implements AdapterView.OnItemClickListener {
    // 0 forwards to the emoji-to-text screen, any other value to the emojis screen.
    public final int action;
    /**
     * Declared with the common base type because each action casts it to a different binding
     * class. A target of the wrong class for its action fails with ClassCastException when a row
     * is clicked, not at construction.
     */
    public final ViewDataBinding target;

    public EmojiItemClickListener(ViewDataBinding target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onItemClick(
            AdapterView parent, View view, int position, long id) {
        switch (action) {
            case 0:
                EmojiToTextFragment.onEmojiSelected((DialogFormBinding) target, parent, view,
                        position, id);
                return;
            default:
                EmojisFragment.onListItemClick((ClearShareBaseBinding) target, parent, view, position, id);
                return;
        }
    }
}
