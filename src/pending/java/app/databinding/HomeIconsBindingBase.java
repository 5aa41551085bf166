package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.z_2;
import androidx.databinding.p_2;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

/**
 * View holder with four icons, a banner include, a native ad include and a toolbar. The four icons
 * share a type, so swapping their arguments compiles without error.
 */
public abstract class HomeIconsBindingBase extends p_2 {
   public final ImageView iconOne;
   public final ImageView iconTwo;
   public final ImageView iconThree;
   public final ImageView iconFour;
   public final IncludeBannerBinding coinsBanner;
   public final IncludeNativeAdBinding nativeAd;
   public final z_2 toolbar;

   public HomeIconsBindingBase(Object bindingComponent, View root, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, IncludeBannerBinding coinsBanner, IncludeNativeAdBinding nativeAd, z_2 toolbar) {
      super(0, root, bindingComponent);
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.coinsBanner = coinsBanner;
      this.nativeAd = nativeAd;
      this.toolbar = toolbar;
   }
}
