/*
 * Abstract base holding the tutorial screen's views: a ViewPager with its DotsIndicator, skip and
 * next controls, two texts and native ad and top banner includes. The constructor only stores its
 * arguments in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.factory.IncludeNativeAdBinding;
import v3.IncludeBannerBinding;

public abstract class TutorialBinding extends ViewDataBinding {
  public final DotsIndicator TabDots;

  public final TextView btnskip;

  public final ViewPager howtouseviewPager;

  public final IncludeNativeAdBinding includeBtmNativeLayout;

  public final IncludeBannerBinding includeTopBannerLayout;

  public final ImageView nextbtn;

  public final TextView tvhtu;

  public final TextView tvinstruction;

  /**
   * btnskip, tvhtu and tvinstruction are all TextViews, so swapping them still compiles; keep this
   * parameter order.
   */
  public TutorialBinding(Object _bindingComponent, View _root, DotsIndicator TabDots,
      TextView btnskip, ViewPager howtouseviewPager, IncludeNativeAdBinding includeBtmNativeLayout,
      IncludeBannerBinding includeTopBannerLayout, ImageView nextbtn, TextView tvhtu,
      TextView tvinstruction) {
    super(_bindingComponent, _root, 0);
    this.TabDots = TabDots;
    this.btnskip = btnskip;
    this.howtouseviewPager = howtouseviewPager;
    this.includeBtmNativeLayout = includeBtmNativeLayout;
    this.includeTopBannerLayout = includeTopBannerLayout;
    this.nextbtn = nextbtn;
    this.tvhtu = tvhtu;
    this.tvinstruction = tvinstruction;
  }
}
