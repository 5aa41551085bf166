/*
 * Connects the layout's views to the base fields. mapBindings fills a 15-slot array in one pass
 * with the static id table. The private constructor casts the slots it keeps and wraps the
 * included layout in its own binding when present. Construction ends by registering the binding on
 * the root, setting the dirty flag to 1L and queueing a rebind that only resets it.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class RateAppBinding extends app.databinding.RateAppBaseBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  public RateAppBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and slots 1 to 14 come from the id table; slots 2, 3, 7, 8, 9, 11 and 12
    // are found but not kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewsWithIds));
  }

  /**
   * Buttons come from slots 13 and 14, the rating bar from 10 and the included layout from 1; a
   * view of another type at any slot throws ClassCastException.
   */
  private RateAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The image slots go 6, 4, 5 because the base takes btnmulticloneexit, btnstatussaver,
    // btnwhatsdirect. The layout numbers them 4 statussaver, 5 whatsdirect, 6 brineto.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , bindings[1] != null ? IncludeBannerBinding.bind((View) bindings[1]) : null
        , (android.widget.RatingBar) bindings[10]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Its pass runs executeBindings only while hasPendingBindings is true, which the 1L just set
    // ensures.
    requestRebind();
  }

  static {
    viewsWithIds.put(app.resources.ViewIds.include_top_banner_layout, 1);
    viewsWithIds.put(app.resources.ViewIds.textView16, 2);
    viewsWithIds.put(app.resources.ViewIds.cl, 3);
    viewsWithIds.put(app.resources.ViewIds.btnstatussaver, 4);
    viewsWithIds.put(app.resources.ViewIds.btnwhatsdirect, 5);
    viewsWithIds.put(app.resources.ViewIds.btnmulticloneexit, 6);
    viewsWithIds.put(app.resources.ViewIds.textView10, 7);
    viewsWithIds.put(app.resources.ViewIds.lyt_quote, 8);
    viewsWithIds.put(app.resources.ViewIds.tv_rate_app, 9);
    viewsWithIds.put(app.resources.ViewIds.rating_bar, 10);
    viewsWithIds.put(app.resources.ViewIds.textView17, 11);
    viewsWithIds.put(app.resources.ViewIds.textView18, 12);
    viewsWithIds.put(app.resources.ViewIds.btnexit, 13);
    viewsWithIds.put(app.resources.ViewIds.btngoback, 14);
  }

  // Resets the dirty flags.
  @Override
  protected final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  // Whether any dirty flag is still set.
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0L;
    }
  }
}
