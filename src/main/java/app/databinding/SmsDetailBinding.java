/*
 * Fills BannerItemBinding's fields from an 8-slot view array built in one mapBindings pass with
 * the static id table. The fields are three images, two text views, and the top bar and an
 * included layout, each wrapped in its own binding when present. The constructor then registers
 * itself on the root, marks itself dirty and queues a rebind whose executeBindings only clears the
 * flag.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public final class SmsDetailBinding extends app.databinding.BannerItemBinding {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  public SmsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and slots 1 to 7 come from the id table; every slot is passed on to the
    // base.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewsWithIds));
  }

  private SmsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the base in the order 6, 5, 7, 2, 1, 3, 4, matching its parameter order; a
    // mismatched type at a slot throws ClassCastException.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , bindings[2] != null ? IncludeBannerBinding.bind((View) bindings[2]) : null
        , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    viewsWithIds.put(app.resources.ViewIds.top_bar, 1);
    viewsWithIds.put(app.resources.ViewIds.include_top_banner_layout, 2);
    viewsWithIds.put(app.resources.ViewIds.tvsmscat, 3);
    viewsWithIds.put(app.resources.ViewIds.tvsmstext, 4);
    viewsWithIds.put(app.resources.ViewIds.btnfav, 5);
    viewsWithIds.put(app.resources.ViewIds.btncopy, 6);
    viewsWithIds.put(app.resources.ViewIds.btnshare, 7);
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
