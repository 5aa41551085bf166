/*
 * Watches touches on a web page view and, while typing into the page is blocked, passes a fixed
 * hint to the activity's showMessage when a press lands near the bottom edge of the content view.
 * The int kind decides which activity class the stored AppCompatActivity is cast to, in the order
 * shared with DialogDismissListener and SnackbarDismissListener; any unlisted kind is treated as
 * WebviewActivity. Each branch reads and writes the activity's lastTouchTime and lastTouchX and
 * reads its webLayout and contentView, so these fields are state shared between the activity and
 * this listener. onTouch returns false on every path, so the touch is never consumed and still
 * reaches the view.
 */
package app.brineto.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneEightWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFiveWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneFourWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneNineWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneOneWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSevenWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneSixWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneThreeWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.CloneTwoWebviewActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo.WebviewActivityCNine;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WebviewActivity;

/**
 * One instance is tied to one activity for its whole life, and the same class serves eleven
 * activity types, so the kind passed in must match the activity's real class.
 */
public final class WebviewTouchListener implements View.OnTouchListener {
    /**
     * Values 0 to 9 select a named activity class, and any other value, including negatives,
     * selects WebviewActivity.
     */
    public final int kind;
    /**
     * Stored as the shared base type and cast in each branch, so a kind that does not match the
     * activity throws ClassCastException on the first touch.
     */
    public final AppCompatActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // True only when webLayout is non-null and its descendant focusability matches the
        // blocking value.
        boolean keyboardBlocked;
        // Stays null unless contentView is non-null, so the later checkNotNull throws
        // NullPointerException if a blocked press arrives while contentView is null.
        Float height = null;
        // 393216 is FOCUS_BLOCK_DESCENDANTS: typing into the page is disabled
        switch (this.kind) {
            // Kind 0 maps to CloneEightWebviewActivity.
            case 0: {
                CloneEightWebviewActivity activity = (CloneEightWebviewActivity) this.activity;
                String tag = CloneEightWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "motionEvent");
                // The time and x of every touch, press or not, are written to the activity before
                // any filtering, so these fields hold the latest event this listener has seen.
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                ViewGroup viewGroup = activity.webLayout;
                // A null webLayout counts as not blocked, so such touches are only recorded.
                if (viewGroup == null || viewGroup.getDescendantFocusability() != 393216) {
                    keyboardBlocked = false;
                } else {
                    keyboardBlocked = true;
                }
                // Only action 0, MotionEvent.ACTION_DOWN, goes further; moves and releases are
                // recorded above and then passed through untouched.
                if (!keyboardBlocked || motionEvent.getAction() != 0) {
                    return false;
                }
                // touchY is read in the touched view's own coordinates, while height below comes
                // from contentView.
                float touchY = motionEvent.getY();
                View contentView = activity.contentView;
                if (contentView != null) {
                    height = Float.valueOf((float) contentView.getHeight());
                }
                Intrinsics.checkNotNull(height);
                // This keeps presses within 160 px of contentView's height. With a height of 1920,
                // a press at y 1800 gives 120 and continues, while y 1700 gives 220 and returns.
                if (Math.abs(touchY - height.floatValue()) >= 160.0f) {
                    return false;
                }
                // lastTouchTime and lastTouchX were set from this same event at the top of the
                // branch, so both gaps are measured against those values. For example, a stored
                // time 5 ms earlier and a stored x of 300 against an event x of 300 give 5 < 1300
                // and 0 < 180, and the hint is shown.
                if (System.currentTimeMillis() - activity.lastTouchTime < 1300) {
                    float distance = Math.abs(activity.lastTouchX - motionEvent.getX());
                    if (distance < 180.0f) {
                        activity.showMessage("Use the keyboard button on top to type");
                        // Setting lastTouchTime to 0 makes the elapsed time equal to the current
                        // epoch milliseconds, far above 1300, for any comparison made before the
                        // field is written again.
                        activity.lastTouchTime = 0;
                        return false;
                    }
                }
                // Reached only when the time gap or the x distance is too large; the event's time
                // and x are stored again before the touch is passed on.
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                return false;
            }
            case 1: {
                // Kind 1 maps to CloneFiveWebviewActivity, with the same steps and thresholds as
                // kind 0, so a threshold change has to be made in every branch.
                CloneFiveWebviewActivity activity = (CloneFiveWebviewActivity) this.activity;
                String tag = CloneFiveWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "motionEvent");
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                ViewGroup viewGroup = activity.webLayout;
                if (viewGroup == null || viewGroup.getDescendantFocusability() != 393216) {
                    keyboardBlocked = false;
                } else {
                    keyboardBlocked = true;
                }
                if (!keyboardBlocked || motionEvent.getAction() != 0) {
                    return false;
                }
                float touchY = motionEvent.getY();
                View contentView = activity.contentView;
                if (contentView != null) {
                    height = Float.valueOf((float) contentView.getHeight());
                }
                Intrinsics.checkNotNull(height);
                // For example, a content view 1000 px tall and a press at y 850 give a gap of 150,
                // under 160, so the time and distance checks run next.
                if (Math.abs(touchY - height.floatValue()) >= 160.0f) {
                    return false;
                }
                if (System.currentTimeMillis() - activity.lastTouchTime < 1300) {
                    float distance = Math.abs(activity.lastTouchX - motionEvent.getX());
                    if (distance < 180.0f) {
                        activity.showMessage("Use the keyboard button on top to type");
                        activity.lastTouchTime = 0;
                        return false;
                    }
                }
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                return false;
            }
            case 2: {
                // Kind 2 maps to CloneFourWebviewActivity. Its lastTouchTime, lastTouchX,
                // webLayout and contentView are read from another package here, so they must stay
                // public.
                CloneFourWebviewActivity activity = (CloneFourWebviewActivity) this.activity;
                String tag = CloneFourWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "motionEvent");
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                ViewGroup viewGroup = activity.webLayout;
                if (viewGroup == null || viewGroup.getDescendantFocusability() != 393216) {
                    keyboardBlocked = false;
                } else {
                    keyboardBlocked = true;
                }
                // A press while input is not blocked returns here after only the recording step,
                // so the hint never appears on a page whose descendants can take focus.
                if (!keyboardBlocked || motionEvent.getAction() != 0) {
                    return false;
                }
                float touchY = motionEvent.getY();
                View contentView = activity.contentView;
                if (contentView != null) {
                    height = Float.valueOf((float) contentView.getHeight());
                }
                Intrinsics.checkNotNull(height);
                // In a rejection, a height of 800 and a press at y 600 give 200, which is not
                // under 160, so only the recording is done.
                if (Math.abs(touchY - height.floatValue()) >= 160.0f) {
                    return false;
                }
                if (System.currentTimeMillis() - activity.lastTouchTime < 1300) {
                    float distance = Math.abs(activity.lastTouchX - motionEvent.getX());
                    if (distance < 180.0f) {
                        activity.showMessage("Use the keyboard button on top to type");
                        activity.lastTouchTime = 0;
                        return false;
                    }
                }
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                return false;
            }
            case 3: {
                // Kind 3 maps to CloneNineWebviewActivity, which is a different class from
                // WebviewActivityCNine (kind 9).
                CloneNineWebviewActivity activity = (CloneNineWebviewActivity) this.activity;
                String tag = CloneNineWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "motionEvent");
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                ViewGroup viewGroup = activity.webLayout;
                if (viewGroup == null || viewGroup.getDescendantFocusability() != 393216) {
                    keyboardBlocked = false;
                } else {
                    keyboardBlocked = true;
                }
                if (!keyboardBlocked || motionEvent.getAction() != 0) {
                    return false;
                }
                float touchY = motionEvent.getY();
                View contentView = activity.contentView;
                if (contentView != null) {
                    height = Float.valueOf((float) contentView.getHeight());
                }
                Intrinsics.checkNotNull(height);
                // The gap is absolute, so a touchY past the height also passes when close enough:
                // y 1030 against a height of 1000 gives 30.
                if (Math.abs(touchY - height.floatValue()) >= 160.0f) {
                    return false;
                }
                if (System.currentTimeMillis() - activity.lastTouchTime < 1300) {
                    float distance = Math.abs(activity.lastTouchX - motionEvent.getX());
                    if (distance < 180.0f) {
                        activity.showMessage("Use the keyboard button on top to type");
                        activity.lastTouchTime = 0;
                        return false;
                    }
                }
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                return false;
            }
            case 4: {
                // Kind 4 maps to CloneOneWebviewActivity.
                CloneOneWebviewActivity activity = (CloneOneWebviewActivity) this.activity;
                String tag = CloneOneWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "motionEvent");
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                ViewGroup viewGroup = activity.webLayout;
                // getDescendantFocusability is read on every touch, so a change the activity makes
                // to webLayout takes effect from the next event without updating this listener.
                if (viewGroup == null || viewGroup.getDescendantFocusability() != 393216) {
                    keyboardBlocked = false;
                } else {
                    keyboardBlocked = true;
                }
                if (!keyboardBlocked || motionEvent.getAction() != 0) {
                    return false;
                }
                float touchY = motionEvent.getY();
                View contentView = activity.contentView;
                if (contentView != null) {
                    height = Float.valueOf((float) contentView.getHeight());
                }
                Intrinsics.checkNotNull(height);
                if (Math.abs(touchY - height.floatValue()) >= 160.0f) {
                    return false;
                }
                if (System.currentTimeMillis() - activity.lastTouchTime < 1300) {
                    // Both limits are strict, so a gap of exactly 1300 ms or exactly 180 px skips
                    // the hint and falls through to recording.
                    float distance = Math.abs(activity.lastTouchX - motionEvent.getX());
                    if (distance < 180.0f) {
                        activity.showMessage("Use the keyboard button on top to type");
                        activity.lastTouchTime = 0;
                        return false;
                    }
                }
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                return false;
            }
            case 5: {
                // Kind 5 maps to CloneSevenWebviewActivity, and it passes the same hint literal to
                // showMessage as every other branch.
                CloneSevenWebviewActivity activity = (CloneSevenWebviewActivity) this.activity;
                String tag = CloneSevenWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "motionEvent");
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                ViewGroup viewGroup = activity.webLayout;
                if (viewGroup == null || viewGroup.getDescendantFocusability() != 393216) {
                    keyboardBlocked = false;
                } else {
                    keyboardBlocked = true;
                }
                if (!keyboardBlocked || motionEvent.getAction() != 0) {
                    return false;
                }
                float touchY = motionEvent.getY();
                View contentView = activity.contentView;
                if (contentView != null) {
                    height = Float.valueOf((float) contentView.getHeight());
                }
                Intrinsics.checkNotNull(height);
                if (Math.abs(touchY - height.floatValue()) >= 160.0f) {
                    return false;
                }
                if (System.currentTimeMillis() - activity.lastTouchTime < 1300) {
                    float distance = Math.abs(activity.lastTouchX - motionEvent.getX());
                    if (distance < 180.0f) {
                        activity.showMessage("Use the keyboard button on top to type");
                        // Zero here marks a cleared time rather than a real timestamp, and the
                        // next touch overwrites it at the top of the branch.
                        activity.lastTouchTime = 0;
                        return false;
                    }
                }
                // After this re-recording, the activity holds the time and x of this press.
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                return false;
            }
            case 6: {
                // Kind 6 maps to CloneSixWebviewActivity.
                CloneSixWebviewActivity activity = (CloneSixWebviewActivity) this.activity;
                String tag = CloneSixWebviewActivity.TAG;
                // A Java cast lets null through, so a null stored activity fails at this
                // checkNotNullParameter call, not at the cast.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "motionEvent");
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                ViewGroup viewGroup = activity.webLayout;
                if (viewGroup == null || viewGroup.getDescendantFocusability() != 393216) {
                    keyboardBlocked = false;
                } else {
                    keyboardBlocked = true;
                }
                if (!keyboardBlocked || motionEvent.getAction() != 0) {
                    return false;
                }
                float touchY = motionEvent.getY();
                View contentView = activity.contentView;
                if (contentView != null) {
                    height = Float.valueOf((float) contentView.getHeight());
                }
                Intrinsics.checkNotNull(height);
                if (Math.abs(touchY - height.floatValue()) >= 160.0f) {
                    return false;
                }
                // When the hint is not shown, a stored x of 100 and an event x of 400 differ by
                // 300, which is at least 180, so the code falls through to the recording below.
                if (System.currentTimeMillis() - activity.lastTouchTime < 1300) {
                    float distance = Math.abs(activity.lastTouchX - motionEvent.getX());
                    if (distance < 180.0f) {
                        activity.showMessage("Use the keyboard button on top to type");
                        activity.lastTouchTime = 0;
                        return false;
                    }
                }
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                return false;
            }
            case 7: {
                // Kind 7 maps to CloneThreeWebviewActivity.
                CloneThreeWebviewActivity activity = (CloneThreeWebviewActivity) this.activity;
                String tag = CloneThreeWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "motionEvent");
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                ViewGroup viewGroup = activity.webLayout;
                if (viewGroup == null || viewGroup.getDescendantFocusability() != 393216) {
                    keyboardBlocked = false;
                } else {
                    keyboardBlocked = true;
                }
                if (!keyboardBlocked || motionEvent.getAction() != 0) {
                    return false;
                }
                float touchY = motionEvent.getY();
                View contentView = activity.contentView;
                if (contentView != null) {
                    height = Float.valueOf((float) contentView.getHeight());
                }
                // height is declared once outside the switch and only one branch runs per call, so
                // it starts null on every call and holds at most one view's height.
                Intrinsics.checkNotNull(height);
                if (Math.abs(touchY - height.floatValue()) >= 160.0f) {
                    return false;
                }
                // currentTimeMillis is wall-clock time, so a system clock change between the two
                // reads can shift the elapsed value.
                if (System.currentTimeMillis() - activity.lastTouchTime < 1300) {
                    float distance = Math.abs(activity.lastTouchX - motionEvent.getX());
                    if (distance < 180.0f) {
                        activity.showMessage("Use the keyboard button on top to type");
                        activity.lastTouchTime = 0;
                        return false;
                    }
                }
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                return false;
            }
            case 8: {
                // Kind 8 maps to CloneTwoWebviewActivity, the activity type that MessageRunnable
                // and ScrollRunnable also take.
                CloneTwoWebviewActivity activity = (CloneTwoWebviewActivity) this.activity;
                String tag = CloneTwoWebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "motionEvent");
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                ViewGroup viewGroup = activity.webLayout;
                // Both conditions are needed: a non-null webLayout that allows descendant focus
                // leaves keyboardBlocked false.
                if (viewGroup == null || viewGroup.getDescendantFocusability() != 393216) {
                    keyboardBlocked = false;
                } else {
                    keyboardBlocked = true;
                }
                if (!keyboardBlocked || motionEvent.getAction() != 0) {
                    return false;
                }
                float touchY = motionEvent.getY();
                View contentView = activity.contentView;
                if (contentView != null) {
                    height = Float.valueOf((float) contentView.getHeight());
                }
                Intrinsics.checkNotNull(height);
                // For a content view 1280 px tall, presses between y 1121 and 1439 pass this
                // check, because each gives a gap under 160.
                if (Math.abs(touchY - height.floatValue()) >= 160.0f) {
                    return false;
                }
                if (System.currentTimeMillis() - activity.lastTouchTime < 1300) {
                    float distance = Math.abs(activity.lastTouchX - motionEvent.getX());
                    if (distance < 180.0f) {
                        activity.showMessage("Use the keyboard button on top to type");
                        activity.lastTouchTime = 0;
                        return false;
                    }
                }
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                return false;
            }
            case 9: {
                // Kind 9 maps to WebviewActivityCNine, from the same package as the clone
                // activities.
                WebviewActivityCNine activity = (WebviewActivityCNine) this.activity;
                String tag = WebviewActivityCNine.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "motionEvent");
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                ViewGroup viewGroup = activity.webLayout;
                if (viewGroup == null || viewGroup.getDescendantFocusability() != 393216) {
                    keyboardBlocked = false;
                } else {
                    keyboardBlocked = true;
                }
                if (!keyboardBlocked || motionEvent.getAction() != 0) {
                    return false;
                }
                float touchY = motionEvent.getY();
                View contentView = activity.contentView;
                if (contentView != null) {
                    height = Float.valueOf((float) contentView.getHeight());
                }
                Intrinsics.checkNotNull(height);
                // A content view of height 0 accepts only presses with y under 160, measured from
                // the top.
                if (Math.abs(touchY - height.floatValue()) >= 160.0f) {
                    return false;
                }
                // The elapsed time is computed as a long, so 1300 means 1.3 seconds.
                if (System.currentTimeMillis() - activity.lastTouchTime < 1300) {
                    float distance = Math.abs(activity.lastTouchX - motionEvent.getX());
                    if (distance < 180.0f) {
                        activity.showMessage("Use the keyboard button on top to type");
                        activity.lastTouchTime = 0;
                        return false;
                    }
                }
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                return false;
            }
            default: {
                // Any other kind, including 10, 11 and negatives, is treated as WebviewActivity
                // from the WhatScan package, matching the default branches of
                // DialogDismissListener and SnackbarDismissListener. In DialogDismissListener,
                // though, 10 and 11 have their own cases.
                WebviewActivity activity = (WebviewActivity) this.activity;
                String tag = WebviewActivity.TAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(motionEvent, "motionEvent");
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                ViewGroup viewGroup = activity.webLayout;
                if (viewGroup == null || viewGroup.getDescendantFocusability() != 393216) {
                    keyboardBlocked = false;
                } else {
                    keyboardBlocked = true;
                }
                if (!keyboardBlocked || motionEvent.getAction() != 0) {
                    return false;
                }
                float touchY = motionEvent.getY();
                View contentView = activity.contentView;
                if (contentView != null) {
                    height = Float.valueOf((float) contentView.getHeight());
                }
                Intrinsics.checkNotNull(height);
                // The same 160 px band is used for WebviewActivity as for the clone activities.
                if (Math.abs(touchY - height.floatValue()) >= 160.0f) {
                    return false;
                }
                if (System.currentTimeMillis() - activity.lastTouchTime < 1300) {
                    float distance = Math.abs(activity.lastTouchX - motionEvent.getX());
                    if (distance < 180.0f) {
                        activity.showMessage("Use the keyboard button on top to type");
                        // Clearing the time here still returns false, so the press reaches the web
                        // page even when the hint is shown.
                        activity.lastTouchTime = 0;
                        return false;
                    }
                }
                // This final recording leaves the activity's fields matching this event before the
                // listener returns false.
                activity.lastTouchTime = System.currentTimeMillis();
                activity.lastTouchX = motionEvent.getX();
                motionEvent.getY();
                return false;
            }
        }
    }

    /**
     * Takes the activity first and the kind second, and both fields are final, so the pair cannot
     * change later.
     */
    public WebviewTouchListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
