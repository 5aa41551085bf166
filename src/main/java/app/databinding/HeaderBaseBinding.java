/*
 * Abstract base binding holding a back icon, two ConstraintLayout sections and an
 * app.factory.IncludeNativeAdBinding include. A subclass constructor sets them once.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView backIcon;
    public final ConstraintLayout topLayout;
    /**
     * topLayout and bottomLayout share a type, so a subclass must pass them in this order.
     */
    public final ConstraintLayout bottomLayout;
    public final app.factory.IncludeNativeAdBinding includeBanner;

    public HeaderBaseBinding(Object _bindingComponent, View _root
        , android.widget.ImageView backIcon
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , app.factory.IncludeNativeAdBinding includeBanner
        ) {
        // The 0 means ViewDataBinding registers no field listeners for this binding.
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.includeBanner = includeBanner;
    }
}
