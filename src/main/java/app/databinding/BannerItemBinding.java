/*
 * Holds final references to the views of one layout: three image views, two text views and two
 * nested bindings. A concrete subclass passes them in through the constructor, and callers then
 * read the fields directly. Nothing here observes data.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class BannerItemBinding extends ViewDataBinding {

    public final android.widget.ImageView iconOne;
    public final android.widget.ImageView iconTwo;
    public final android.widget.ImageView iconThree;
    public final v3.IncludeBannerBinding includeBanner;
    public final TopBarBinding nativeAdHolder;
    public final TextView titleText;
    public final TextView subtitleText;

    public BannerItemBinding(Object _bindingComponent, View _root
        , android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo
        , android.widget.ImageView iconThree
        , v3.IncludeBannerBinding includeBanner
        , TopBarBinding nativeAdHolder
        , android.widget.TextView titleText
        , TextView subtitleText
        ) {
        // The 0 tells ViewDataBinding that no observable fields need tracking, so this binding
        // only carries view references.
        super(_bindingComponent, _root, 0);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.includeBanner = includeBanner;
        this.nativeAdHolder = nativeAdHolder;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
