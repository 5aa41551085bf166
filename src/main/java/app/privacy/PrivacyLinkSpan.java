/*
 * Makes a span of text act as a link to the privacy policy. A click opens a fixed page through
 * NavigationUtils.openUrl in the stored activity, and drawing keeps the default link styling but
 * drops the underline. The mode set at construction picks a branch in each method, and the two
 * branches run the same steps.
 */
package app.privacy;

import android.app.Activity;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import app.config2.NavigationUtils;

public final class PrivacyLinkSpan extends ClickableSpan {

    public final int mode;
    public final Activity activity;

    public PrivacyLinkSpan(FragmentActivity fragmentActivity, int i) {
        this.mode = i;
        this.activity = fragmentActivity;
    }

    // Both modes open the privacy policy page.
    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "textView");
                NavigationUtils.INSTANCE.openUrl(this.activity, "https://privacy-policy.example/policy.html");
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "textView");
                NavigationUtils.INSTANCE.openUrl(this.activity, "https://privacy-policy.example/policy.html");
                break;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                // The base call colours the text as a link and turns the underline on, so the next
                // line must run after it or the underline would stay.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                return;
        }
    }
}
