/*
 * Abstract base holding a plan-selection screen's views: a back icon, a continue button and its
 * container, eight radio buttons (weekly, monthly, three-month, six-month, yearly, lifetime and
 * two extra), top and bottom banner includes and a native ad include. The constructor only stores
 * its arguments in final fields, and the 0 passed to the base means no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.factory.IncludeNativeAdBinding;
import v3.IncludeBannerBinding;

public abstract class ThemeSelectBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final AppCompatButton continueButton;

  public final ConstraintLayout continueLayout;

  public final RadioButton extraRadio1;

  public final RadioButton extraRadio2;

  public final IncludeBannerBinding includeBtmBannerLayout;

  public final IncludeNativeAdBinding includeBtnNativeLayout;

  public final IncludeBannerBinding includeTopBannerLayout;

  public final RadioButton lifetimeRadio;

  public final RadioButton monthlyRadio;

  public final RadioButton sixMonthRadio;

  public final RadioButton threeMonthRadio;

  public final RadioButton weeklyRadio;

  public final RadioButton yearlyRadio;

  /**
   * The eight RadioButton parameters share one type and come in alphabetical order, extraRadio1
   * through yearlyRadio, not plan length. A swap still compiles and leaves a field pointing at the
   * wrong button, so keep this order.
   */
  public ThemeSelectBinding(Object _bindingComponent, View _root, ImageView backIcon,
      AppCompatButton continueButton, ConstraintLayout continueLayout,
      IncludeBannerBinding includeBtmBannerLayout, IncludeBannerBinding includeTopBannerLayout,
      IncludeNativeAdBinding includeBtnNativeLayout, RadioButton extraRadio1,
      RadioButton extraRadio2, RadioButton lifetimeRadio,
      RadioButton monthlyRadio, RadioButton sixMonthRadio, RadioButton threeMonthRadio,
      RadioButton weeklyRadio, RadioButton yearlyRadio) {
    super(_bindingComponent, _root, 0);
    this.backIcon = backIcon;
    this.continueButton = continueButton;
    this.continueLayout = continueLayout;
    this.extraRadio1 = extraRadio1;
    this.extraRadio2 = extraRadio2;
    this.includeBtmBannerLayout = includeBtmBannerLayout;
    this.includeBtnNativeLayout = includeBtnNativeLayout;
    this.includeTopBannerLayout = includeTopBannerLayout;
    this.lifetimeRadio = lifetimeRadio;
    this.monthlyRadio = monthlyRadio;
    this.sixMonthRadio = sixMonthRadio;
    this.threeMonthRadio = threeMonthRadio;
    this.weeklyRadio = weeklyRadio;
    this.yearlyRadio = yearlyRadio;
  }
}
