/*
 * Abstract base binding exposing the views of one screen: a back button, nine numbered image
 * buttons (btnClone1 to btnClone9), btnPremium, a premium icon, the root layout and four include
 * bindings. PremiumBinding2 fills it by casting slots from its mapped view array in constructor
 * parameter order, and callers then use the final fields directly. The include fields are null
 * when the subclass found no view for them.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class PremiumBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView backButton;
    /**
     * btnClone1 to btnClone9 are all ImageView, so the compiler cannot catch an argument passed in
     * the wrong position. The subclass must keep this order.
     */
    public final android.widget.ImageView btnClone1;
    public final android.widget.ImageView btnClone2;
    public final android.widget.ImageView btnClone3;
    public final android.widget.ImageView btnClone4;
    public final android.widget.ImageView btnClone5;
    public final android.widget.ImageView btnClone6;
    public final android.widget.ImageView btnClone7;
    public final android.widget.ImageView btnClone8;
    public final android.widget.ImageView btnClone9;
    public final android.widget.ImageView btnPremium;
    /**
     * includeBtmBanner and includeTopBanner have the same type, so swapping them in a subclass
     * compiles but wires each banner to the other's view.
     */
    public final v3.IncludeBannerBinding includeBtmBanner;
    public final CoinsLayoutBinding includeCoins;
    public final v3.IncludeBannerBinding includeTopBanner;
    public final app.factory.IncludeNativeAdBinding includeTopNative;
    public final android.widget.ImageView premiumIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PremiumBaseBinding(Object _bindingComponent, View _root
        , android.widget.ImageView backButton
        , android.widget.ImageView btnClone1
        , android.widget.ImageView btnClone2
        , android.widget.ImageView btnClone3
        , android.widget.ImageView btnClone4
        , android.widget.ImageView btnClone5
        , android.widget.ImageView btnClone6
        , android.widget.ImageView btnClone7
        , android.widget.ImageView btnClone8
        , android.widget.ImageView btnClone9
        , android.widget.ImageView btnPremium
        , v3.IncludeBannerBinding includeBtmBanner
        , CoinsLayoutBinding includeCoins
        , v3.IncludeBannerBinding includeTopBanner
        , app.factory.IncludeNativeAdBinding includeTopNative
        , android.widget.ImageView premiumIcon
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ) {
        // Zero local field observers; the binding only carries view references.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.btnClone1 = btnClone1;
        this.btnClone2 = btnClone2;
        this.btnClone3 = btnClone3;
        this.btnClone4 = btnClone4;
        this.btnClone5 = btnClone5;
        this.btnClone6 = btnClone6;
        this.btnClone7 = btnClone7;
        this.btnClone8 = btnClone8;
        this.btnClone9 = btnClone9;
        this.btnPremium = btnPremium;
        this.includeBtmBanner = includeBtmBanner;
        this.includeCoins = includeCoins;
        this.includeTopBanner = includeTopBanner;
        this.includeTopNative = includeTopNative;
        this.premiumIcon = premiumIcon;
        this.rootLayout = rootLayout;
    }
}
