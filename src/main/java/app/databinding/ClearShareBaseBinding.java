/*
 * Holds a layout's views as public final fields set once by a concrete subclass: three buttons, an
 * image, a text input, a grid and three included layouts. Each included layout comes as its own
 * binding and is null when absent, which is why only those three fields are annotated nullable.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import v3.IncludeBannerBinding;

public abstract class ClearShareBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton clearall;
  @NonNull
  public final AppCompatButton copy;
  @NonNull
  public final AppCompatButton share;
  @NonNull
  public final ImageView cross;
  @NonNull
  public final TextInputEditText editText;
  @NonNull
  public final GridView gridView;
  /**
   * Shares its type with the top included layout; only the slot the subclass reads tells the two
   * apart.
   */
  @Nullable
  public final IncludeBannerBinding includeBtmBannerLayout;
  @Nullable
  public final IncludeBannerBinding includeTopBannerLayout;
  @Nullable
  public final TopBarBinding topbarView;

  public ClearShareBaseBinding(@NonNull Object component, @NonNull View root
      , @NonNull AppCompatButton clearall, @NonNull AppCompatButton copy, @NonNull AppCompatButton share
      , @NonNull ImageView cross, @NonNull TextInputEditText editText, @NonNull GridView gridView
      , @Nullable IncludeBannerBinding includeBtmBannerLayout
      , @Nullable IncludeBannerBinding includeTopBannerLayout, @Nullable TopBarBinding topbarView) {
    // Zero observed fields, so no change listeners are registered.
    super(component, root, 0);
    this.clearall = clearall;
    this.copy = copy;
    this.share = share;
    this.cross = cross;
    this.editText = editText;
    this.gridView = gridView;
    this.includeBtmBannerLayout = includeBtmBannerLayout;
    this.includeTopBannerLayout = includeTopBannerLayout;
    this.topbarView = topbarView;
  }

}
