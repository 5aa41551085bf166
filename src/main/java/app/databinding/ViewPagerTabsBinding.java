/*
 * Abstract base that holds a back icon, a premium icon, a TabLayout and a ViewPager2 as public
 * final fields, filled once from the views a subclass passes in.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {
    public final android.widget.ImageView backIcon;
    public final android.widget.ImageView premiumIcon;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ViewPagerTabsBinding(Object _bindingComponent, View _root, android.widget.ImageView backIcon, android.widget.ImageView premiumIcon, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
        // 0 local fields: no observable data is tracked, only the view references below.
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.premiumIcon = premiumIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
