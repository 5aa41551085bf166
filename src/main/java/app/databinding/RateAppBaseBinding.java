/*
 * Keeps a layout's two buttons, three images, rating bar and an optional included layout as public
 * final fields, assigned once by a concrete subclass. Only the included layout, passed as its own
 * binding, may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import v3.IncludeBannerBinding;

public abstract class RateAppBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnexit;
  @NonNull
  public final AppCompatButton btngoback;
  @NonNull
  public final ImageView btnmulticloneexit;
  @NonNull
  public final ImageView btnstatussaver;
  @NonNull
  public final ImageView btnwhatsdirect;
  /**
   * Null when the included layout is absent from the inflated view tree.
   */
  @Nullable
  public final IncludeBannerBinding includeTopBannerLayout;
  @NonNull
  public final RatingBar ratingBar;

  public RateAppBaseBinding(@NonNull Object component, @NonNull View root
      , @NonNull AppCompatButton btnexit, @NonNull AppCompatButton btngoback
      , @NonNull ImageView btnmulticloneexit, @NonNull ImageView btnstatussaver
      , @NonNull ImageView btnwhatsdirect, @Nullable IncludeBannerBinding includeTopBannerLayout
      , @NonNull RatingBar ratingBar) {
    // Zero observed fields, so this binding registers no change listeners.
    super(component, root, 0);
    this.btnexit = btnexit;
    this.btngoback = btngoback;
    this.btnmulticloneexit = btnmulticloneexit;
    this.btnstatussaver = btnstatussaver;
    this.btnwhatsdirect = btnwhatsdirect;
    this.includeTopBannerLayout = includeTopBannerLayout;
    this.ratingBar = ratingBar;
  }

}
