package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

/**
 * View holder for the card home layout; all fields are final and set once.
 */
public abstract class HomeCardsBindingBase extends p_2 {
   public final ImageView iconOne;
   public final ImageView iconTwo;
   public final ImageView iconThree;
   public final ImageView iconFour;
   public final IncludeBannerBinding coinsBanner;
   public final h_2 topBanner;
   public final IncludeBannerBinding cardBanner;
   public final IncludeNativeAdBinding nativeAd;
   public final ImageView pictureView;
   public final ConstraintLayout layout;

   /**
    * coinsBanner and cardBanner share a type, and the four icons share another, so argument order
    * alone decides which view lands in which field. A swap still compiles.
    */
   public HomeCardsBindingBase(Object bindingComponent, View root, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, IncludeBannerBinding coinsBanner, h_2 topBanner, IncludeBannerBinding cardBanner, IncludeNativeAdBinding nativeAd, ImageView pictureView, ConstraintLayout layout) {
      super(0, root, bindingComponent);
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.coinsBanner = coinsBanner;
      this.topBanner = topBanner;
      this.cardBanner = cardBanner;
      this.nativeAd = nativeAd;
      this.pictureView = pictureView;
      this.layout = layout;
   }
}
