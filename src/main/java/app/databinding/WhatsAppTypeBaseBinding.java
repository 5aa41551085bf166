/*
 * Abstract base binding holding a back button, two LinearLayout buttons, a premium icon and three
 * include bindings. A subclass constructor assigns them once, and callers read them directly.
 * WhatsAppTypeBinding fills it from mapped view slots and leaves an include field null when no
 * view was found for it.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class WhatsAppTypeBaseBinding extends ViewDataBinding {

    public final android.widget.ImageView backButton;
    /**
     * btnBusinessWa and btnNormalWa share a type, so the subclass must pass them in this order.
     */
    public final android.widget.LinearLayout btnBusinessWa;
    public final android.widget.LinearLayout btnNormalWa;
    public final v3.IncludeBannerBinding includeBtmBanner;
    public final v3.IncludeBannerBinding includeTopBanner;
    public final app.factory.IncludeNativeAdBinding includeTopNative;
    public final android.widget.ImageView premiumIcon;

    public WhatsAppTypeBaseBinding(Object _bindingComponent, View _root
        , android.widget.ImageView backButton
        , android.widget.LinearLayout btnBusinessWa
        , android.widget.LinearLayout btnNormalWa
        , v3.IncludeBannerBinding includeBtmBanner
        , v3.IncludeBannerBinding includeTopBanner
        , app.factory.IncludeNativeAdBinding includeTopNative
        , android.widget.ImageView premiumIcon
        ) {
        // Zero observable fields; the binding holds views only.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.btnBusinessWa = btnBusinessWa;
        this.btnNormalWa = btnNormalWa;
        this.includeBtmBanner = includeBtmBanner;
        this.includeTopBanner = includeTopBanner;
        this.includeTopNative = includeTopNative;
        this.premiumIcon = premiumIcon;
    }
}
