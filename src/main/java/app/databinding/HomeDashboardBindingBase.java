/*
 * Stores a dashboard's four image buttons, a main image and two ConstraintLayouts, plus five
 * included-layout bindings: two banners, two native ads and a coins block. A subclass fills these
 * public final fields once and never reassigns them. The Impl subclass passes views by slot index,
 * so the field order here must match its argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

public abstract class HomeDashboardBindingBase extends ViewDataBinding {
   /**
    * brineToImage, firstButton, secondButton and thirdButton are four ImageView parameters in a
    * row. Only their position in the constructor call tells them apart.
    */
   public final ImageView brineToImage;
   public final ImageView firstButton;
   public final ImageView secondButton;
   public final ImageView thirdButton;
   public final IncludeBannerBinding includeBtmBannerLayout;
   public final IncludeNativeAdBinding includeBtmNativeLayout;
   public final CoinsLayoutBinding includeCoinsLayout;
   public final IncludeBannerBinding includeTopBannerLayout;
   public final IncludeNativeAdBinding includeTopNativeLayout;
   public final ConstraintLayout layoutTop;
   public final ConstraintLayout whatscanCl1;
   public final ImageView mainImage;

   /**
    * The five include fields may each be null, because the subclass passes null when the view at
    * their slot is missing. The image and layout fields get no such check.
    */
   public HomeDashboardBindingBase(Object bindingComponent, View root, ImageView brineToImage, ImageView firstButton, ImageView secondButton, ImageView thirdButton, IncludeBannerBinding includeBtmBannerLayout, IncludeNativeAdBinding includeBtmNativeLayout, CoinsLayoutBinding includeCoinsLayout, IncludeBannerBinding includeTopBannerLayout, IncludeNativeAdBinding includeTopNativeLayout, ConstraintLayout layoutTop, ConstraintLayout whatscanCl1, ImageView mainImage) {
      // The 0 tells ViewDataBinding that no observable fields are watched.
      super(bindingComponent, root, 0);
      this.brineToImage = brineToImage;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.includeBtmBannerLayout = includeBtmBannerLayout;
      this.includeBtmNativeLayout = includeBtmNativeLayout;
      this.includeCoinsLayout = includeCoinsLayout;
      this.includeTopBannerLayout = includeTopBannerLayout;
      this.includeTopNativeLayout = includeTopNativeLayout;
      this.layoutTop = layoutTop;
      this.whatscanCl1 = whatscanCl1;
      this.mainImage = mainImage;
   }
}
