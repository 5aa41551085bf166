/*
 * Concrete binding for the tutorial screen. The public constructor collects the inflated views
 * into a 10-slot array keyed by sViewsWithIds, and the private one casts or binds those slots into
 * TutorialBinding's fields, clears the root tag and stores itself on the root. dirtyFlags is the
 * only state: the constructor sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.factory.IncludeNativeAdBinding;
import app.resources.ViewIds;
import v3.IncludeBannerBinding;

public final class TutorialActivityBinding extends TutorialBinding {
  /**
   * -1 marks every bit dirty until the constructor sets it to 1.
   */
  public long dirtyFlags = -1L;

  // Maps the ids of the layout's views to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray temp = null;
    temp = new SparseIntArray();
    // Ids fill slots 1 to 9; slot 0 is the root ConstraintLayout the constructor reads.
    temp.put(ViewIds.include_top_banner_layout, 1);
    temp.put(ViewIds.include_btm_native_layout, 2);
    temp.put(ViewIds.btnskip, 3);
    temp.put(ViewIds.howtouseviewPager, 4);
    temp.put(ViewIds.tvhtu, 5);
    temp.put(ViewIds.tvinstruction, 6);
    temp.put(ViewIds.TabDots, 7);
    temp.put(ViewIds.nextbtn, 8);
    temp.put(ViewIds.backbtn, 9);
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

  public TutorialActivityBinding(DataBindingComponent bindingComponent, View root) {
    // The size 10 is one more than the highest slot, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private TutorialActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow TutorialBinding's parameter order. For example, slot 7 (TabDots) becomes the
    // DotsIndicator, slot 3 (btnskip) a TextView and slot 4 the ViewPager. Include slots 1 and 2
    // may be null and then stay null instead of being bound.
    super(bindingComponent, root, (DotsIndicator) bindings[7],
        (TextView) bindings[3],
        (ViewPager) bindings[4],
        (bindings[2]!=null)?IncludeNativeAdBinding.bind((View)bindings[2]):null,
        (bindings[1]!=null)?IncludeBannerBinding.bind((View)bindings[1]):null,
        (ImageView) bindings[8],
        (TextView) bindings[5],
        (TextView) bindings[6]);

    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this instance on the root under R.id.dataBinding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    // Triggers the base class pass that ends in executeBindings.
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    // Only clears the flag; no values are written into the views.
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
