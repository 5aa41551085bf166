package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

/**
 * View holder for the home dashboard; all fields are final and set once in the constructor.
 */
public abstract class HomeDashboardBindingBase extends p_2 {
   public final ImageView iconOne;
   public final ImageView iconTwo;
   public final ImageView iconThree;
   public final ImageView iconFour;
   public final IncludeBannerBinding coinsBanner;
   public final IncludeNativeAdBinding nativeAdTop;
   public final h_2 bannerHolder;
   public final IncludeBannerBinding btmBanner;
   public final IncludeNativeAdBinding nativeAdBottom;
   public final ConstraintLayout layoutTop;
   public final ConstraintLayout layoutBottom;
   public final ImageView pictureView;

   /**
    * The five include fields (coinsBanner, nativeAdTop, bannerHolder, btmBanner, nativeAdBottom)
    * may each be null, because the subclass passes null when the view at their slot is missing.
    * The image and layout fields get no such check.
    */
   public HomeDashboardBindingBase(Object bindingComponent, View root, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, IncludeBannerBinding coinsBanner, IncludeNativeAdBinding nativeAdTop, h_2 bannerHolder, IncludeBannerBinding btmBanner, IncludeNativeAdBinding nativeAdBottom, ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ImageView pictureView) {
      super(0, root, bindingComponent);
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.coinsBanner = coinsBanner;
      this.nativeAdTop = nativeAdTop;
      this.bannerHolder = bannerHolder;
      this.btmBanner = btmBanner;
      this.nativeAdBottom = nativeAdBottom;
      this.layoutTop = layoutTop;
      this.layoutBottom = layoutBottom;
      this.pictureView = pictureView;
   }
}
