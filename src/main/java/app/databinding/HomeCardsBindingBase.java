/*
 * Stores a home screen's four image buttons, a settings icon and its container layout, plus four
 * included-layout bindings: two banners, a coins block and a native ad. All are public final
 * fields that a subclass fills once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

public abstract class HomeCardsBindingBase extends ViewDataBinding {
   public final ImageView btncreateqr;
   public final ImageView btnhistory;
   public final ImageView btnpremium;
   public final ImageView btnscanqr;
   public final IncludeBannerBinding includeBtmBannerLayout;
   public final CoinsLayoutBinding includeCoinsLayout;
   public final IncludeBannerBinding includeTopBannerLayout;
   /**
    * Unlike the two banners, this field comes from the native-ad include type, so it cannot be
    * swapped with them without a compile error.
    */
   public final IncludeNativeAdBinding includeTopNativeLayout;
   public final ImageView settingIv;
   public final ConstraintLayout layout;

   /**
    * The two banner includes share a type, and the four icons share another, so argument order
    * alone decides which view lands in which field. A swap still compiles.
    */
   public HomeCardsBindingBase(Object bindingComponent, View root, ImageView btncreateqr, ImageView btnhistory, ImageView btnpremium, ImageView btnscanqr, IncludeBannerBinding includeBtmBannerLayout, CoinsLayoutBinding includeCoinsLayout, IncludeBannerBinding includeTopBannerLayout, IncludeNativeAdBinding includeTopNativeLayout, ImageView settingIv, ConstraintLayout layout) {
      // The 0 means ViewDataBinding tracks no observable fields for this binding, so its views
      // change only through direct calls on these fields.
      super(bindingComponent, root, 0);
      this.btncreateqr = btncreateqr;
      this.btnhistory = btnhistory;
      this.btnpremium = btnpremium;
      this.btnscanqr = btnscanqr;
      this.includeBtmBannerLayout = includeBtmBannerLayout;
      this.includeCoinsLayout = includeCoinsLayout;
      this.includeTopBannerLayout = includeTopBannerLayout;
      this.includeTopNativeLayout = includeTopNativeLayout;
      this.settingIv = settingIv;
      this.layout = layout;
   }
}
