/*
 * Wires the layout's views into the base class. The public constructor gathers them into a 12-slot
 * array with mapBindings and the static id table. The private one casts the slots by position and
 * wraps the three included layouts in their own bindings when present. The constructor then marks
 * the binding dirty and schedules one rebind, whose executeBindings just clears the flag.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class ClearShareBinding extends app.databinding.ClearShareBaseBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Replaced by 1L in the constructor once this initializer has run. From then on hasPendingBindings() returns true
   * until executeBindings() clears it.
   */
  public long mDirtyFlags = -1L;

  public ClearShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 holds the root and slots 1 to 11 come from the id table; slots 4 and 5 are found but
    // not passed on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewsWithIds));
  }

  /**
   * Arguments follow the base order clearall, copy, share, cross, editText, gridView, bottom, top,
   * topbar, so slots run 8, 9, 10, 7, 6, 11, 3, 2, 1; a view of another type at a slot throws
   * ClassCastException.
   */
  private ClearShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (android.widget.GridView) bindings[11]
        , bindings[3] != null ? IncludeBannerBinding.bind((View) bindings[3]) : null
        , bindings[2] != null ? IncludeBannerBinding.bind((View) bindings[2]) : null
        , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // The scheduled pass calls executeBindings only while hasPendingBindings is true, which the 1L
    // above ensures.
    requestRebind();
  }

  static {
    viewsWithIds.put(app.resources.ViewIds.topbarView, 1);
    viewsWithIds.put(app.resources.ViewIds.include_top_banner_layout, 2);
    viewsWithIds.put(app.resources.ViewIds.include_btm_banner_layout, 3);
    viewsWithIds.put(app.resources.ViewIds.cv_et, 4);
    viewsWithIds.put(app.resources.ViewIds.cl_et, 5);
    viewsWithIds.put(app.resources.ViewIds.editText, 6);
    viewsWithIds.put(app.resources.ViewIds.cross, 7);
    viewsWithIds.put(app.resources.ViewIds.Clearall, 8);
    viewsWithIds.put(app.resources.ViewIds.Copy, 9);
    viewsWithIds.put(app.resources.ViewIds.Share, 10);
    viewsWithIds.put(app.resources.ViewIds.gridView, 11);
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
