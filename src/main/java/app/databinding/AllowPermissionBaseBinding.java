/*
 * Holds references to a layout's views as public final fields, set once through the constructor by
 * a concrete subclass that has already located them. The included layout arrives as its own
 * binding and may be null when absent; the button, image and root are annotated non-null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.factory.IncludeNativeAdBinding;

public abstract class AllowPermissionBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnallow;
  @NonNull
  public final ImageView imageView;
  @Nullable
  public final IncludeNativeAdBinding includeTopNativeLayout;
  @NonNull
  public final ConstraintLayout rootLayout;

  public AllowPermissionBaseBinding(@NonNull Object component, @NonNull View root,
      @NonNull AppCompatButton btnallow, @NonNull ImageView imageView,
      @Nullable IncludeNativeAdBinding includeTopNativeLayout,
      @NonNull ConstraintLayout rootLayout) {
    // Passes zero observed fields, so this binding registers no change listeners.
    super(component, root, 0);
    this.btnallow = btnallow;
    this.imageView = imageView;
    this.includeTopNativeLayout = includeTopNativeLayout;
    this.rootLayout = rootLayout;
  }

}
