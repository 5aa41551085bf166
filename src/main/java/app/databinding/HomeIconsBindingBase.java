/*
 * Stores four icon images, a toolbar binding, a banner binding and a native-ad binding in public
 * final fields that a subclass fills once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

public abstract class HomeIconsBindingBase extends ViewDataBinding {
   public final ImageView iconOne;
   public final ImageView iconTwo;
   public final ImageView iconThree;
   public final ImageView iconFour;
   public final IncludeBannerBinding coinsBanner;
   public final IncludeNativeAdBinding nativeAd;
   public final TopBarBinding toolbar;

   /**
    * The four icon arguments share the ImageView type, so only position tells them apart. The 0
    * passed up declares no watched observable fields.
    */
   public HomeIconsBindingBase(Object bindingComponent, View root, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, IncludeBannerBinding coinsBanner, IncludeNativeAdBinding nativeAd, TopBarBinding toolbar) {
      super(bindingComponent, root, 0);
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.coinsBanner = coinsBanner;
      this.nativeAd = nativeAd;
      this.toolbar = toolbar;
   }
}
