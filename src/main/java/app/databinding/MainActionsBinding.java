/*
 * Abstract base that keeps a banner include, a native ad include, four icons and a TopBarBinding
 * as public final fields. Subclasses hand in views they have already bound, and nothing is looked
 * up or validated here.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

public abstract class MainActionsBinding extends ViewDataBinding {
    public final IncludeBannerBinding bannerInclude;
    public final IncludeNativeAdBinding nativeAdInclude;
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView fourthIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;
    public final TopBarBinding premiumIcon;

    public MainActionsBinding(Object _bindingComponent, View _root, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.ImageView thirdIcon, android.widget.ImageView fourthIcon, IncludeBannerBinding bannerInclude, IncludeNativeAdBinding nativeAdInclude, TopBarBinding premiumIcon) {
        // Zero local fields: the binding holds views only and never watches observable data.
        super(_bindingComponent, _root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.bannerInclude = bannerInclude;
        this.nativeAdInclude = nativeAdInclude;
        // premiumIcon holds a whole TopBarBinding, not a single image view, so callers reach its
        // views through that binding.
        this.premiumIcon = premiumIcon;
    }

}
