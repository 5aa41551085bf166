/*
 * Abstract base holding the premium screen's views: three image buttons, a premium image, a
 * ConstraintLayout, a coins include, a native ad include and top and bottom banner includes. The
 * constructor only stores its arguments in final fields, and no change tracking is set up because
 * the field count passed to the base is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.factory.IncludeNativeAdBinding;
import v3.IncludeBannerBinding;

public abstract class PremiumBinding extends ViewDataBinding {
  public final ImageView backbtn;

  public final ImageView btnnewstatus;

  public final ImageView btnsavedstatus;

  public final ConstraintLayout constraintLayout;

  public final IncludeNativeAdBinding includeBtmNativeLayout;

  public final CoinsLayoutBinding includeCoinsLayout;

  public final IncludeBannerBinding includeTopBannerLayout;

  public final ImageView premiumIv;

  public final IncludeBannerBinding includeBtmBannerLayout;

  /**
   * Parameter order is not field order, with includeBtmBannerLayout fourth and constraintLayout
   * last. Two banner parameters share IncludeBannerBinding, so swapping them still compiles.
   */
  public PremiumBinding(Object _bindingComponent, View _root, ImageView backbtn,
      ImageView btnnewstatus, ImageView btnsavedstatus, IncludeBannerBinding includeBtmBannerLayout,
      IncludeNativeAdBinding includeBtmNativeLayout, CoinsLayoutBinding includeCoinsLayout,
      IncludeBannerBinding includeTopBannerLayout, ImageView premiumIv,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, 0);
    this.backbtn = backbtn;
    this.btnnewstatus = btnnewstatus;
    this.btnsavedstatus = btnsavedstatus;
    this.includeBtmBannerLayout = includeBtmBannerLayout;
    this.includeBtmNativeLayout = includeBtmNativeLayout;
    this.includeCoinsLayout = includeCoinsLayout;
    this.includeTopBannerLayout = includeTopBannerLayout;
    this.premiumIv = premiumIv;
    this.constraintLayout = constraintLayout;
  }
}
