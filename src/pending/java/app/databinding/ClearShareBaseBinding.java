package app.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.z_2;
import androidx.databinding.p_2;

import com.google.android.material.textfield.TextInputEditText;

import app.banner.IncludeBannerBinding;

/**
 * Holds view references for a ClearShare layout. Every field is final and assigned once in the
 * constructor.
 */
public abstract class ClearShareBaseBinding extends p_2 {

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
   * Nullable because ClearShareBinding passes null when an include slot is empty. Check both
   * banner fields before use.
   */
  @Nullable
  public final IncludeBannerBinding includeBtmBannerLayout;
  @Nullable
  public final IncludeBannerBinding includeTopBannerLayout;
  @Nullable
  public final z_2 topbarView;

  /**
   * Three AppCompatButtons and two IncludeBannerBinding parameters sit side by side. A misordered
   * call still compiles, so keep the order: bottom banner before top banner.
   */
  public ClearShareBaseBinding(@NonNull Object component, @NonNull View root
      , @NonNull AppCompatButton clearall, @NonNull AppCompatButton copy, @NonNull AppCompatButton share
      , @NonNull ImageView cross, @NonNull TextInputEditText editText, @NonNull GridView gridView
      , @Nullable IncludeBannerBinding includeBtmBannerLayout
      , @Nullable IncludeBannerBinding includeTopBannerLayout, @Nullable z_2 topbarView) {
    super(0, root, component);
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
