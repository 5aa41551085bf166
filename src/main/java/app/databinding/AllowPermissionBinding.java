/*
 * Builds the binding for one inflated layout. The public constructor finds views with one
 * mapBindings pass over the tree, placing each at the slot the static id table gives. The private
 * constructor then casts the slots it keeps and hands them to the base. With nothing bound,
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class AllowPermissionBinding extends app.databinding.AllowPermissionBaseBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  public AllowPermissionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 7 covers slot 0 for the root and slots 1 to 6 from the table; slots 2, 4 and 5
    // are found but not kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
  }

  private AllowPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , bindings[1] != null ? app.factory.IncludeNativeAdBinding.bind((View) bindings[1]) : null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    viewsWithIds.put(app.resources.ViewIds.include_top_native_layout, 1);
    viewsWithIds.put(app.resources.ViewIds.scrollView, 2);
    viewsWithIds.put(app.resources.ViewIds.imageView, 3);
    viewsWithIds.put(app.resources.ViewIds.textView, 4);
    viewsWithIds.put(app.resources.ViewIds.textView2, 5);
    viewsWithIds.put(app.resources.ViewIds.btnallow, 6);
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
