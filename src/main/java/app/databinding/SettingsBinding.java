/*
 * Abstract ViewDataBinding for a settings screen: three LinearLayout rows, a toolbar icon
 * ImageView and the nested binding of an included banner. SettingsBindingImpl supplies these, and
 * passes null for the banner when its view is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import v3.IncludeBannerBinding;

public abstract class SettingsBinding extends ViewDataBinding {

  public final LinearLayout llabout;

  public final LinearLayout lllang;

  public final LinearLayout llprivacybtn;

  public final IncludeBannerBinding telePremiumsToolbar;

  public final ImageView telePremiumsToolbarIcon;

  /**
   * The three LinearLayout parameters share a type and come in a different order from the fields,
   * so a swap compiles unnoticed.
   */
  public SettingsBinding(
      Object _bindingComponent,
      View _root,
      ImageView telePremiumsToolbarIcon,
      IncludeBannerBinding telePremiumsToolbar,
      LinearLayout llabout,
      LinearLayout lllang,
      LinearLayout llprivacybtn
    ) {
    super(_bindingComponent, _root, 0);
    this.telePremiumsToolbarIcon = telePremiumsToolbarIcon;
    this.telePremiumsToolbar = telePremiumsToolbar;
    this.llabout = llabout;
    this.lllang = lllang;
    this.llprivacybtn = llprivacybtn;
  }

}
