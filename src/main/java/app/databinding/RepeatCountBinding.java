/*
 * Fills RepeatTextBaseBinding's ten fields from a 17-slot view array that one mapBindings pass
 * builds with the static id table. The private constructor casts each kept slot in the base
 * constructor's order. It also wraps the top bar and two included layouts in their own bindings
 * when present. Dirty state is one long written by the constructor and executeBindings and read by
 * hasPendingBindings, all under the instance lock.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class RepeatCountBinding extends app.databinding.RepeatTextBaseBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * This initializer runs after the super constructor and is replaced by 1L below. hasPendingBindings() then
   * returns true until executeBindings() clears it.
   */
  public long mDirtyFlags = -1L;

  public RepeatCountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and slots 1 to 16 come from the id table; slots 4, 5, 8, 9, 12 and 14 are
    // found but not kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewsWithIds));
  }

  /**
   * Base order is copy, cross, editText, bottom, top, repeatCount, repeattextbtn, resultText,
   * share, topbar, so slots run 16, 7, 6, 3, 2, 10, 11, 13, 15, 1.
   */
  private RepeatCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (android.widget.ImageView) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , bindings[3] != null ? IncludeBannerBinding.bind((View) bindings[3]) : null
        , bindings[2] != null ? IncludeBannerBinding.bind((View) bindings[2]) : null
        , (android.widget.EditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Runs after the flag is 1L, so hasPendingBindings() already reports dirty inside it.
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
    viewsWithIds.put(app.resources.ViewIds.cl1, 8);
    viewsWithIds.put(app.resources.ViewIds.repeatCountTextTv, 9);
    viewsWithIds.put(app.resources.ViewIds.repeatCount, 10);
    viewsWithIds.put(app.resources.ViewIds.repeattextbtn, 11);
    viewsWithIds.put(app.resources.ViewIds.SCROLLER_ID, 12);
    viewsWithIds.put(app.resources.ViewIds.resultText, 13);
    viewsWithIds.put(app.resources.ViewIds.cl2, 14);
    viewsWithIds.put(app.resources.ViewIds.share, 15);
    viewsWithIds.put(app.resources.ViewIds.copy, 16);
  }

  // Resets the dirty flags.
  @Override
  protected final void executeBindings() {
    // Holding the lock here keeps the clear from interleaving with the constructor's write or a
    // hasPendingBindings read.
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
