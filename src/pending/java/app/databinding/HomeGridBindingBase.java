package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

/**
 * View holder for the ten-icon grid layout; all fields are final and set once.
 */
public abstract class HomeGridBindingBase extends p_2 {
   public final ImageView iconOne;
   public final ImageView iconTwo;
   public final ImageView iconThree;
   public final ImageView iconFour;
   public final ImageView iconFive;
   public final ImageView iconSix;
   public final ImageView iconSeven;
   public final ImageView iconEight;
   public final ImageView iconNine;
   public final ImageView iconTen;
   public final IncludeBannerBinding coinsBanner;
   public final IncludeNativeAdBinding nativeAd;
   public final h_2 topBanner;
   public final IncludeBannerBinding bottomBanner;
   public final IncludeNativeAdBinding bottomNativeAd;
   public final ConstraintLayout layout;

   /**
    * These eighteen arguments are matched by position only. Ten are ImageView, and there are two
    * each of IncludeBannerBinding and IncludeNativeAdBinding, so keep callers in this exact order
    * or icons and ads land in the wrong field.
    */
   public HomeGridBindingBase(Object bindingComponent, View root, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix, ImageView iconSeven, ImageView iconEight, ImageView iconNine, ImageView iconTen, IncludeBannerBinding coinsBanner, IncludeNativeAdBinding nativeAd, h_2 topBanner, IncludeBannerBinding bottomBanner, IncludeNativeAdBinding bottomNativeAd, ConstraintLayout layout) {
      super(0, root, bindingComponent);
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.iconFive = iconFive;
      this.iconSix = iconSix;
      this.iconSeven = iconSeven;
      this.iconEight = iconEight;
      this.iconNine = iconNine;
      this.iconTen = iconTen;
      this.coinsBanner = coinsBanner;
      this.nativeAd = nativeAd;
      this.topBanner = topBanner;
      this.bottomBanner = bottomBanner;
      this.bottomNativeAd = bottomNativeAd;
      this.layout = layout;
   }
}
