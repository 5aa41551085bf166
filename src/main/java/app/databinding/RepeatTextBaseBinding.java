/*
 * Keeps a layout's views as public final fields assigned once by a concrete subclass: three
 * buttons, an image, two text inputs, a text view and three included layouts. The included layouts
 * come as their own bindings and are null when absent; those three are the only fields annotated
 * nullable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import v3.IncludeBannerBinding;

public abstract class RepeatTextBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton copy;
  @NonNull
  public final ImageView cross;
  @NonNull
  public final TextInputEditText editText;
  /**
   * Same type as the top included layout; which view lands here depends only on the slot the
   * subclass passes.
   */
  @Nullable
  public final IncludeBannerBinding includeBtmBannerLayout;
  @Nullable
  public final IncludeBannerBinding includeTopBannerLayout;
  /**
   * A plain EditText, unlike editText above, which is a TextInputEditText.
   */
  @NonNull
  public final EditText repeatCount;
  @NonNull
  public final AppCompatButton repeattextbtn;
  @NonNull
  public final AppCompatTextView resultText;
  @NonNull
  public final AppCompatButton share;
  @Nullable
  public final TopBarBinding topbarView;

  public RepeatTextBaseBinding(@NonNull Object component, @NonNull View root
      , @NonNull AppCompatButton copy, @NonNull ImageView cross, @NonNull TextInputEditText editText
      , @Nullable IncludeBannerBinding includeBtmBannerLayout
      , @Nullable IncludeBannerBinding includeTopBannerLayout, @NonNull EditText repeatCount
      , @NonNull AppCompatButton repeattextbtn, @NonNull AppCompatTextView resultText
      , @NonNull AppCompatButton share, @Nullable TopBarBinding topbarView) {
    // Zero observed fields, so no change listeners are registered.
    super(component, root, 0);
    this.copy = copy;
    this.cross = cross;
    this.editText = editText;
    this.includeBtmBannerLayout = includeBtmBannerLayout;
    this.includeTopBannerLayout = includeTopBannerLayout;
    this.repeatCount = repeatCount;
    this.repeattextbtn = repeattextbtn;
    this.resultText = resultText;
    this.share = share;
    this.topbarView = topbarView;
  }

}
