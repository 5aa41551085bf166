/*
 * Stores a home grid of ten image tiles and a container layout, plus five included-layout
 * bindings: two banners, two native ads and a coins block. All are public final fields that a
 * subclass fills once through the constructor. The type alone does not tell the tiles apart, so
 * the caller must pass them in the intended order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

/**
 * View holder for the ten-tile home grid (fragment_home); all fields are final and set once. The
 * tiles are numbered in the alphabetical order of their view ids: firstTile btnblankmsg,
 * secondTile btnchatmsg, thirdTile btnemojis, fourthTile btnfancyfont, fifthTile btnsettings,
 * sixthTile btnstatussaver, seventhTile btntextstyle, eighthTile btntexttoemoji, ninthTile
 * btntxtrepeater, tenthTile btnwhatsdirect.
 */
public abstract class HomeGridBindingBase extends ViewDataBinding {
   public final ImageView firstTile;
   public final ImageView secondTile;
   public final ImageView thirdTile;
   public final ImageView fourthTile;
   public final ImageView fifthTile;
   public final ImageView sixthTile;
   public final ImageView seventhTile;
   public final ImageView eighthTile;
   public final ImageView ninthTile;
   public final ImageView tenthTile;
   /**
    * The five include bindings form a banner pair, a native-ad pair and one coins block. Within
    * each pair, only argument order tells top from bottom, and a subclass may pass null for a
    * missing include.
    */
   public final IncludeBannerBinding includeBtmBannerLayout;
   public final IncludeNativeAdBinding includeBtmNativeLayout;
   public final CoinsLayoutBinding includeCoinsLayout;
   public final IncludeBannerBinding includeTopBannerLayout;
   public final IncludeNativeAdBinding includeTopNativeLayout;
   /**
    * The grid's only ConstraintLayout field, passed last.
    */
   public final ConstraintLayout layout;

   /**
    * Ten consecutive ImageView parameters are assigned straight across, firstTile through
    * tenthTile. Moving one tile view to another position still compiles and silently rewires the
    * grid.
    */
   public HomeGridBindingBase(Object bindingComponent, View root, ImageView firstTile, ImageView secondTile, ImageView thirdTile, ImageView fourthTile, ImageView fifthTile, ImageView sixthTile, ImageView seventhTile, ImageView eighthTile, ImageView ninthTile, ImageView tenthTile, IncludeBannerBinding includeBtmBannerLayout, IncludeNativeAdBinding includeBtmNativeLayout, CoinsLayoutBinding includeCoinsLayout, IncludeBannerBinding includeTopBannerLayout, IncludeNativeAdBinding includeTopNativeLayout, ConstraintLayout layout) {
      // The 0 declares no observable fields, so ViewDataBinding registers no change listeners for
      // this binding.
      super(bindingComponent, root, 0);
      this.firstTile = firstTile;
      this.secondTile = secondTile;
      this.thirdTile = thirdTile;
      this.fourthTile = fourthTile;
      this.fifthTile = fifthTile;
      this.sixthTile = sixthTile;
      this.seventhTile = seventhTile;
      this.eighthTile = eighthTile;
      this.ninthTile = ninthTile;
      this.tenthTile = tenthTile;
      this.includeBtmBannerLayout = includeBtmBannerLayout;
      this.includeBtmNativeLayout = includeBtmNativeLayout;
      this.includeCoinsLayout = includeCoinsLayout;
      this.includeTopBannerLayout = includeTopBannerLayout;
      this.includeTopNativeLayout = includeTopNativeLayout;
      this.layout = layout;
   }
}
