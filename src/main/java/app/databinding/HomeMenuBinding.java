/*
 * Locates the layout's views in one mapBindings pass, using the static table for views with ids.
 * It then passes three containers plus the optional included layout to the base. Slots 0 and 1 are
 * both cleared of their tags, then the binding is marked dirty and one rebind is queued, whose
 * executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class HomeMenuBinding extends app.databinding.HomeMenuBaseBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  /**
   * Any non-zero value means pending; after construction it is 1L until executeBindings runs.
   */
  public long mDirtyFlags = -1L;

  public HomeMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 17: slot 0 is the root, slot 1 has no entry in the id table so mapBindings must find it
    // by its layout tag, and slots 2 to 16 come from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewsWithIds));
  }

  private HomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order is homebtn, included layout, qrcodebtn, whtscnbtn, so slots run 6, 2, 14, 10.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , bindings[2] != null ? app.factory.IncludeNativeAdBinding.bind((View) bindings[2]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    root.setTag(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Runs after the flag is 1L, so hasPendingBindings() reports dirty inside it.
    requestRebind();
  }

  static {
    viewsWithIds.put(app.resources.ViewIds.include_top_native_layout, 2);
    viewsWithIds.put(app.resources.ViewIds.guidelinemiddle, 3);
    viewsWithIds.put(app.resources.ViewIds.topimgtext, 4);
    viewsWithIds.put(app.resources.ViewIds.cl1, 5);
    viewsWithIds.put(app.resources.ViewIds.homebtn, 6);
    viewsWithIds.put(app.resources.ViewIds.homeiv, 7);
    viewsWithIds.put(app.resources.ViewIds.hometext_tv, 8);
    viewsWithIds.put(app.resources.ViewIds.guideline, 9);
    viewsWithIds.put(app.resources.ViewIds.whtscnbtn, 10);
    viewsWithIds.put(app.resources.ViewIds.wscaniv, 11);
    viewsWithIds.put(app.resources.ViewIds.wscan_tv, 12);
    viewsWithIds.put(app.resources.ViewIds.guideline2, 13);
    viewsWithIds.put(app.resources.ViewIds.qrcodebtn, 14);
    viewsWithIds.put(app.resources.ViewIds.statussaveriv, 15);
    viewsWithIds.put(app.resources.ViewIds.qrcode_tv, 16);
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
