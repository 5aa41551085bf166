package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HeaderBaseBinding extends androidx.databinding.p_2 {

    public final android.widget.ImageView backIcon;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final app.factory.IncludeNativeAdBinding includeBanner;

    /**
     * topLayout and bottomLayout share the ConstraintLayout type, so the compiler will not catch a
     * subclass passing them in the wrong order.
     */
    public HeaderBaseBinding(Object _bindingComponent, View _root
        , android.widget.ImageView backIcon
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , app.factory.IncludeNativeAdBinding includeBanner
        ) {
        super(0, _root, _bindingComponent);
        this.backIcon = backIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.includeBanner = includeBanner;
    }
}
