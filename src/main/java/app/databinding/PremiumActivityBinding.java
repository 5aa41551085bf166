/*
 * Concrete binding for the premium screen. The public constructor walks the inflated view tree
 * into a 13-slot array using sViewsWithIds, and the private one casts or binds those slots into
 * the fields of PremiumBinding and clears the tags of the layout containers. dirtyFlags is the
 * only state: the constructor sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.factory.IncludeNativeAdBinding;
import app.resources.ViewIds;
import v3.IncludeBannerBinding;

public final class PremiumActivityBinding extends PremiumBinding {
  /**
   * -1 marks every bit dirty until the constructor replaces it with 1.
   */
  public long dirtyFlags = -1L;

  // Maps the ids of the layout's views to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray temp = null;
    temp = new SparseIntArray();
    // Ids fill slots 3 to 12. Slots 0 to 2 are not in this map, and the constructor reads them as
    // ConstraintLayouts.
    temp.put(ViewIds.include_coins_layout, 3);
    temp.put(ViewIds.include_top_banner_layout, 4);
    temp.put(ViewIds.include_btm_native_layout, 5);
    temp.put(ViewIds.include_btm_banner_layout, 6);
    temp.put(ViewIds.backbtn, 7);
    temp.put(ViewIds.top_name_tv, 8);
    temp.put(ViewIds.premium_Iv, 9);
    temp.put(ViewIds.scrollView, 10);
    temp.put(ViewIds.btnnewstatus, 11);
    temp.put(ViewIds.btnsavedstatus, 12);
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

  public PremiumActivityBinding(DataBindingComponent bindingComponent, View root) {
    // The size 13 must stay one more than the highest slot, 12, or reading slot 12 would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private PremiumActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in PremiumBinding's parameter order. For example, slot 7 (backbtn) becomes
    // backbtn and slot 6 (bottom banner id) becomes includeBtmBannerLayout. Include slots 3 to 6
    // may be null and then stay null.
    super(bindingComponent, root, (ImageView) bindings[7],
        (ImageView) bindings[11],
        (ImageView) bindings[12],
        (bindings[6]!=null)?IncludeBannerBinding.bind((View)bindings[6]):null,
        (bindings[5]!=null)?IncludeNativeAdBinding.bind((View)bindings[5]):null,
        (bindings[3]!=null)?CoinsLayoutBinding.bind((View)bindings[3]):null,
        (bindings[4]!=null)?IncludeBannerBinding.bind((View)bindings[4]):null,
        (ImageView) bindings[9],
        (ConstraintLayout) bindings[1]);

    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    // constraintLayout was just set from slot 1 by the super call, so this clears slot 1's tag.
    this.constraintLayout.setTag(null);
    // Stores this instance on the root under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    // Triggers the base class pass that ends in executeBindings and clears the flag.
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
