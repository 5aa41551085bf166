/*
 * Keeps three container views and an optional included layout as public final fields, assigned
 * once by a concrete subclass that located them. The included layout comes as its own binding and
 * is null when absent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.factory.IncludeNativeAdBinding;

public abstract class HomeMenuBaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout homebtn;
  @Nullable
  public final IncludeNativeAdBinding includeTopNativeLayout;
  @NonNull
  public final ConstraintLayout qrcodebtn;
  @NonNull
  public final ConstraintLayout whtscnbtn;

  public HomeMenuBaseBinding(@NonNull Object component, @NonNull View root
      , @NonNull ConstraintLayout homebtn, @Nullable IncludeNativeAdBinding includeTopNativeLayout
      , @NonNull ConstraintLayout qrcodebtn, @NonNull ConstraintLayout whtscnbtn) {
    // Zero observed fields: no change listeners are set up.
    super(component, root, 0);
    this.homebtn = homebtn;
    this.includeTopNativeLayout = includeTopNativeLayout;
    this.qrcodebtn = qrcodebtn;
    this.whtscnbtn = whtscnbtn;
  }

}
