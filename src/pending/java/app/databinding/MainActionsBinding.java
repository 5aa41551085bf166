package app.databinding;

import android.view.View;

import app.banner.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

/**
 * Abstract base with four action icons, a banner include, a native-ad include and a premium view.
 * None of them is null-checked here.
 */
public abstract class MainActionsBinding extends androidx.databinding.p_2 {
    public final IncludeBannerBinding bannerInclude;
    public final IncludeNativeAdBinding nativeAdInclude;
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView fourthIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;
    public final androidx.appcompat.widget.z_2 premiumIcon;

    /**
     * Icons are passed first to fourth, then the includes and the premium view, so the parameter
     * order differs from the field order.
     */
    public MainActionsBinding(Object _bindingComponent, View _root, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.ImageView thirdIcon, android.widget.ImageView fourthIcon, IncludeBannerBinding bannerInclude, IncludeNativeAdBinding nativeAdInclude, androidx.appcompat.widget.z_2 premiumIcon) {
        super(0, _root, _bindingComponent);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.bannerInclude = bannerInclude;
        this.nativeAdInclude = nativeAdInclude;
        this.premiumIcon = premiumIcon;
    }

}
