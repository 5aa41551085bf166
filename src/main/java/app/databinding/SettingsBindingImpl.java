/*
 * Concrete settings binding. It maps seven view ids to slots 1 to 7 of an 8-slot array and builds
 * the superclass from those slots, wrapping slot 1 in an IncludeBannerBinding. Construction tags
 * the root with this binding, sets the dirty flag to 1 and requests a rebind. executeBindings then
 * clears the flag, and hasPendingBindings reports any nonzero value.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import v3.IncludeBannerBinding;

public final class SettingsBindingImpl extends SettingsBinding {

  public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

  static {
    VIEW_INDEX_MAP.put(ViewIds.include_top_banner_layout, 1);
    VIEW_INDEX_MAP.put(ViewIds.toolbar_Cl, 2);
    VIEW_INDEX_MAP.put(ViewIds.backarrow, 3);
    VIEW_INDEX_MAP.put(ViewIds.top_name_tv, 4);
    VIEW_INDEX_MAP.put(ViewIds.lllang, 5);
    VIEW_INDEX_MAP.put(ViewIds.llprivacybtn, 6);
    VIEW_INDEX_MAP.put(ViewIds.llabout, 7);
  }

  /**
   * -1 is only the initial value. The constructor replaces it with 1 under the lock before
   * requesting a rebind.
   */
  public long mDirtyFlags = -1L;

  public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size 8 covers slot 0 for the root plus slots 1 to 7 from VIEW_INDEX_MAP.
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, null, VIEW_INDEX_MAP)
    );
  }

  private SettingsBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
    // Slot 3 (backarrow) becomes telePremiumsToolbarIcon. Slot 1 (include_top_banner_layout) is
    // wrapped by IncludeBannerBinding.bind only when present, and is otherwise null. Slots 7, 5
    // and 6 become llabout, lllang and llprivacybtn.
    super(
        bindingComponent,
        root,
        (ImageView) bindings[3],
        bindings[1] != null ?
          IncludeBannerBinding.bind((View) bindings[1]) :
          null,
        (LinearLayout) bindings[7],
        (LinearLayout) bindings[5],
        (LinearLayout) bindings[6]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding, so a later lookup by that key finds
    // it.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Schedules the pass that ends in executeBindings resetting the flag to 0.
    this.requestRebind();
  }

  // Clears the pending-binding flags.
  @Override
  protected final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // Reports whether any binding is still pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Both the starting -1 and the constructor's 1 count as pending here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
