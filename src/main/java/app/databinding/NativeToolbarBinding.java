/*
 * Fills HeaderBaseBinding's fields from a 10-slot view array built in one mapBindings pass: an
 * image, two containers, and an optional included layout wrapped in its own binding. The
 * constructor then clears the tags on slots 0 and 1 and registers itself on the root. Finally it
 * marks the binding dirty and queues one rebind that only clears the flag.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class NativeToolbarBinding extends app.databinding.HeaderBaseBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  public NativeToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 and 1 lack id table entries and are found by their layout tags; slots 2 to 9 come
    // from the table, and 3, 5, 6 and 9 are not kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewsWithIds));
  }

  private NativeToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go 4, 8, 7, 2 to match the base constructor's parameter order.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , bindings[2] != null ? app.factory.IncludeNativeAdBinding.bind((View) bindings[2]) : null
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Runs after the flag is 1L, so hasPendingBindings() reports dirty inside it.
    requestRebind();
  }

  static {
    viewsWithIds.put(app.resources.ViewIds.include_top_native_layout, 2);
    viewsWithIds.put(app.resources.ViewIds.toolbar_Cl, 3);
    viewsWithIds.put(app.resources.ViewIds.backbtn, 4);
    viewsWithIds.put(app.resources.ViewIds.imageView3, 5);
    viewsWithIds.put(app.resources.ViewIds.textView15, 6);
    viewsWithIds.put(app.resources.ViewIds.btnpremium, 7);
    viewsWithIds.put(app.resources.ViewIds.btnWatchAd, 8);
    viewsWithIds.put(app.resources.ViewIds.opensecondtv, 9);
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
