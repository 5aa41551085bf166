/*
 * Binds a 21-slot view array to the fields of DialogFormBinding. One mapBindings pass fills the
 * array from the static id table. The private constructor casts the slots it needs in the order
 * the base constructor expects, and wraps the top bar and both included layouts in their own
 * bindings when present. Dirty state lives in one long that the constructor sets, executeBindings
 * clears and hasPendingBindings reads, each under the instance lock.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class EmojiTextBinding extends app.databinding.DialogFormBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Starts with all bits set; only zero against non-zero matters, since hasPendingBindings checks
   * nothing finer.
   */
  public long mDirtyFlags = -1L;

  public EmojiTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and slots 1 to 20 come from the id table; slots 4, 5, 6, 8, 9, 11, 12, 14
    // and 19 are located but never kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewsWithIds));
  }

  /**
   * Slots reach the base in the order 16, 18, 17, 7, 10, 20, 13, 3, 2, 15, 1; swapping two would
   * cast a view to the wrong type or bind it to the wrong field.
   */
  private EmojiTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (android.widget.GridView) bindings[20]
        , (android.widget.EditText) bindings[13]
        , bindings[3] != null ? IncludeBannerBinding.bind((View) bindings[3]) : null
        , bindings[2] != null ? IncludeBannerBinding.bind((View) bindings[2]) : null
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Keyed tag read by DataBindingUtil.getBinding(root) to return this instance.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Runs after the flag is set to 1L, so hasPendingBindings() already returns true while it runs.
    requestRebind();
  }

  static {
    viewsWithIds.put(app.resources.ViewIds.topbarView, 1);
    viewsWithIds.put(app.resources.ViewIds.include_top_banner_layout, 2);
    viewsWithIds.put(app.resources.ViewIds.include_btm_banner_layout, 3);
    viewsWithIds.put(app.resources.ViewIds.cv_et, 4);
    viewsWithIds.put(app.resources.ViewIds.cl_et, 5);
    viewsWithIds.put(app.resources.ViewIds.EnterTextTv, 6);
    viewsWithIds.put(app.resources.ViewIds.editText, 7);
    viewsWithIds.put(app.resources.ViewIds.plus, 8);
    viewsWithIds.put(app.resources.ViewIds.EmojiTextTv, 9);
    viewsWithIds.put(app.resources.ViewIds.emojieditText, 10);
    viewsWithIds.put(app.resources.ViewIds.outputScrollView, 11);
    viewsWithIds.put(app.resources.ViewIds.cv_result, 12);
    viewsWithIds.put(app.resources.ViewIds.etxtOutput, 13);
    viewsWithIds.put(app.resources.ViewIds.cl2, 14);
    viewsWithIds.put(app.resources.ViewIds.share, 15);
    viewsWithIds.put(app.resources.ViewIds.copy, 16);
    viewsWithIds.put(app.resources.ViewIds.cv_emoji, 17);
    viewsWithIds.put(app.resources.ViewIds.cross, 18);
    viewsWithIds.put(app.resources.ViewIds.SelectEmojiTv, 19);
    viewsWithIds.put(app.resources.ViewIds.emojigridView, 20);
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
