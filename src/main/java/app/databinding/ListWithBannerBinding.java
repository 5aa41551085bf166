/*
 * Abstract base that holds one screen's banner include, three icons and a status RecyclerView as
 * public final fields. Subclasses pass in views they have already looked up, and this class does
 * no lookup or null checks of its own.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import v3.IncludeBannerBinding;

public abstract class ListWithBannerBinding extends ViewDataBinding {
    public final IncludeBannerBinding bannerInclude;
    public final android.widget.ImageView bannerIcon;
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final androidx.recyclerview.widget.RecyclerView statusList;

    public ListWithBannerBinding(Object _bindingComponent, View _root, android.widget.ImageView bannerIcon, IncludeBannerBinding bannerInclude, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, androidx.recyclerview.widget.RecyclerView statusList) {
        // Passing 0 as the local field count means this binding observes no data fields and only
        // carries views.
        super(_bindingComponent, _root, 0);
        this.bannerIcon = bannerIcon;
        this.bannerInclude = bannerInclude;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.statusList = statusList;
    }

}
