/*
 * Concrete binding for the empty-status layout. The public constructor walks the inflated view
 * tree into a four-slot array keyed by sViewsWithIds, and the private one turns those slots into
 * the fields of EmptyStatusBinding. The only state is dirtyFlags: the constructor sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * nonzero. No values are written into the views.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import v3.IncludeBannerBinding;

public final class EmptyStatusFragmentBinding extends EmptyStatusBinding {
  /**
   * Starts at -1 so every bit reads dirty until the constructor sets it; nonzero means a binding
   * pass is still owed.
   */
  public long dirtyFlags = -1L;

  // Maps the ids of the layout's views to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray temp = null;
    temp = new SparseIntArray();
    temp.put(ViewIds.emptyScreenView, 1);
    temp.put(ViewIds.include_top_banner_layout, 2);
    temp.put(ViewIds.rvStatusList, 3);
    sViewsWithIds = temp;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public EmptyStatusFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // The size 4 is one more than the highest slot in sViewsWithIds, which is 3, because slot 0
    // holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private EmptyStatusFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 and 2 are include roots and may be null; null is passed on as null instead of
    // calling bind on it.
    super(bindingComponent, root, (bindings[1]!=null)?EmptyScreenBinding.bind((View)bindings[1]):null,
        (bindings[2]!=null)?IncludeBannerBinding.bind((View)bindings[2]):null,
        (RecyclerView) bindings[3]);

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this instance on the root under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    // The base class answers this with a pass that ends in executeBindings, which clears the flag
    // set just above.
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
