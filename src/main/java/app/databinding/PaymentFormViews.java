/*
 * Plain holder of a form screen's views that does not extend ViewDataBinding. It keeps a root
 * ConstraintLayout, a title, two spinners with their labels, submit and cancel buttons, top and
 * bottom banner includes and a footer TopBarBinding. Every field is final and set once by the
 * constructor, and the holder looks up no views itself.
 */
package app.databinding;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import v3.IncludeBannerBinding;

public final class PaymentFormViews {
    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final AppCompatButton submitButton;

    public final IncludeBannerBinding topBanner;

    public final IncludeBannerBinding bottomBanner;

    public final Spinner firstSpinner;

    public final TextView firstLabel;

    public final Spinner secondSpinner;

    public final AppCompatButton cancelButton;

    public final TextView secondLabel;

    public final TopBarBinding footerLayout;

    /**
     * The two banners, the two spinners, the two buttons and the three TextViews each share a
     * type, so swapping arguments within a type still compiles; callers must keep this positional
     * order.
     */
    public PaymentFormViews(ConstraintLayout rootView, TextView titleText, AppCompatButton submitButton, IncludeBannerBinding topBanner, IncludeBannerBinding bottomBanner, Spinner firstSpinner, TextView firstLabel, Spinner secondSpinner, AppCompatButton cancelButton, TextView secondLabel, TopBarBinding footerLayout) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.firstSpinner = firstSpinner;
        this.firstLabel = firstLabel;
        this.secondSpinner = secondSpinner;
        this.cancelButton = cancelButton;
        this.secondLabel = secondLabel;
        this.footerLayout = footerLayout;
    }
}
