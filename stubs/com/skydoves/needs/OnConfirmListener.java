// Stand-in for Needs (com.github.skydoves:needs, not served here): the listener that the popup's
// confirm button calls.
package com.skydoves.needs;

public interface OnConfirmListener {
    void onConfirm();
}
