/*
 * Dispatches a view click to one of seven static BlankMsgFragment actions, chosen by the clickId
 * fixed at construction, so one listener class serves several views with each instance bound to a
 * single action.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.FontAndText.blankmsg;

import android.view.View;

public final class BlankMsgClickListener implements View.OnClickListener {
    public final int clickId;
    public final BlankMsgFragment fragment;

    public BlankMsgClickListener(BlankMsgFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = clickId;
        BlankMsgFragment blankMsgFragment = fragment;
        switch (i) {
            case 0:
                BlankMsgFragment.openCharSpinnerAction(blankMsgFragment, view);
                return;
            case 1:
                BlankMsgFragment.openLineSpinnerAction(blankMsgFragment, view);
                return;
            case 2:
                BlankMsgFragment.copyTextAction(blankMsgFragment, view);
                return;
            case 3:
                BlankMsgFragment.shareTextAction(blankMsgFragment, view);
                return;
            case 4:
                BlankMsgFragment.navigateBackAction(blankMsgFragment, view);
                return;
            case 5:
                BlankMsgFragment.closeWithAdAction(blankMsgFragment, view);
                return;
            // Any id outside 0 to 5, negatives included, falls through to openOptionsAction
            // instead of being ignored.
            default:
                BlankMsgFragment.openOptionsAction(blankMsgFragment, view);
                return;
        }
    }
}
