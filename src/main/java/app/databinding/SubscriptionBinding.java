/*
 * Concrete binding for the subscription screen, built on HomeBinding. The public constructor
 * collects the inflated views into a 54-slot array keyed by sViewsWithIds, and the private one
 * casts chosen slots in the base constructor's positional order and clears the root tag.
 * mDirtyFlags is the only state: set to 1 on construction, cleared by executeBindings and reported
 * by hasPendingBindings. No data is written into the views.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class SubscriptionBinding extends HomeBinding {
  // Maps the ids of the layout's views to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 1 to 53; slot 0 is left for the root ConstraintLayout the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(app.resources.ViewIds.inapptopImage, 1);
    sViewsWithIds.put(app.resources.ViewIds.guideline, 2);
    sViewsWithIds.put(app.resources.ViewIds.canceloffer, 3);
    sViewsWithIds.put(app.resources.ViewIds.btnsub, 4);
    sViewsWithIds.put(app.resources.ViewIds.topcl1, 5);
    sViewsWithIds.put(app.resources.ViewIds.tv1, 6);
    sViewsWithIds.put(app.resources.ViewIds.cl2, 7);
    sViewsWithIds.put(app.resources.ViewIds.f_tv1, 8);
    sViewsWithIds.put(app.resources.ViewIds.f_tv2, 9);
    sViewsWithIds.put(app.resources.ViewIds.f_tv3, 10);
    sViewsWithIds.put(app.resources.ViewIds.cl3, 11);
    sViewsWithIds.put(app.resources.ViewIds.f_tv4, 12);
    sViewsWithIds.put(app.resources.ViewIds.f_tv5, 13);
    sViewsWithIds.put(app.resources.ViewIds.f_tv6, 14);
    sViewsWithIds.put(app.resources.ViewIds.cl4, 15);
    // Each plan takes five consecutive slots in the order package container, check image, text
    // container, text, price: weekly 16 to 20, monthly 21 to 25, three-month 26 to 30, six-month
    // 31 to 35, yearly 36 to 40 and lifetime 41 to 45.
    sViewsWithIds.put(app.resources.ViewIds.weeklypkg, 16);
    sViewsWithIds.put(app.resources.ViewIds.cbweekly, 17);
    sViewsWithIds.put(app.resources.ViewIds.weeklytextcl, 18);
    sViewsWithIds.put(app.resources.ViewIds.weeklytext, 19);
    sViewsWithIds.put(app.resources.ViewIds.weeklyprice, 20);
    sViewsWithIds.put(app.resources.ViewIds.monthlypkg, 21);
    sViewsWithIds.put(app.resources.ViewIds.cbmontly, 22);
    sViewsWithIds.put(app.resources.ViewIds.monthlytextcl, 23);
    sViewsWithIds.put(app.resources.ViewIds.monthlytext, 24);
    sViewsWithIds.put(app.resources.ViewIds.monthlyprice, 25);
    sViewsWithIds.put(app.resources.ViewIds.threemonthpkg, 26);
    sViewsWithIds.put(app.resources.ViewIds.cbthreemonth, 27);
    sViewsWithIds.put(app.resources.ViewIds.threemonthtextcl, 28);
    sViewsWithIds.put(app.resources.ViewIds.threemonthtext, 29);
    sViewsWithIds.put(app.resources.ViewIds.threemonthprice, 30);
    sViewsWithIds.put(app.resources.ViewIds.sixmonthpkg, 31);
    sViewsWithIds.put(app.resources.ViewIds.cbsixmonth, 32);
    sViewsWithIds.put(app.resources.ViewIds.sixmonthtextcl, 33);
    sViewsWithIds.put(app.resources.ViewIds.sixmonthtext, 34);
    sViewsWithIds.put(app.resources.ViewIds.sixmonthprice, 35);
    sViewsWithIds.put(app.resources.ViewIds.yearlypkg, 36);
    sViewsWithIds.put(app.resources.ViewIds.cbyearly, 37);
    sViewsWithIds.put(app.resources.ViewIds.yearlytextcl, 38);
    sViewsWithIds.put(app.resources.ViewIds.yearlytext, 39);
    sViewsWithIds.put(app.resources.ViewIds.yearlyprice, 40);
    sViewsWithIds.put(app.resources.ViewIds.lifetimepkg, 41);
    sViewsWithIds.put(app.resources.ViewIds.cblifetime, 42);
    sViewsWithIds.put(app.resources.ViewIds.lifetimetextcl, 43);
    sViewsWithIds.put(app.resources.ViewIds.lifetimetext, 44);
    sViewsWithIds.put(app.resources.ViewIds.lifetimeprice, 45);
    sViewsWithIds.put(app.resources.ViewIds.continuebtncl, 46);
    sViewsWithIds.put(app.resources.ViewIds.continueBtn, 47);
    sViewsWithIds.put(app.resources.ViewIds.tvinstructions, 48);
    sViewsWithIds.put(app.resources.ViewIds.tvnocommit, 49);
    sViewsWithIds.put(app.resources.ViewIds.termsandcondition, 50);
    sViewsWithIds.put(app.resources.ViewIds.privacy_layout, 51);
    sViewsWithIds.put(app.resources.ViewIds.tvprivacypolicy, 52);
    sViewsWithIds.put(app.resources.ViewIds.tvtermsofuse, 53);
  }

  /**
   * The size 54 passed below is one more than the highest slot, 53; a new view needs a new slot, a
   * larger size and a matching argument below.
   */
  public SubscriptionBinding(DataBindingComponent bindingComponent, View root) {
    // collect the views of the layout into an array indexed as above
    this(bindingComponent, root, mapBindings(bindingComponent, root, 54, null, sViewsWithIds));
  }

  private SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments reach HomeBinding purely by position, so this list ties slots to fields. It opens
    // with btnsub (4) and canceloffer (3), then the check images in the order lifetime 42, monthly
    // 22, six-month 32, three-month 27, weekly 17, yearly 37, then continueBtn (47) and the six
    // f_tv texts.
    super(bindingComponent, root, (ImageView) bindings[4]
        , (ImageView) bindings[3]
        , (ImageView) bindings[42]
        , (ImageView) bindings[22]
        , (ImageView) bindings[32]
        , (ImageView) bindings[27]
        , (ImageView) bindings[17]
        , (ImageView) bindings[37]
        , (AppCompatButton) bindings[47]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[41]
        , (TextView) bindings[45]
        , (TextView) bindings[44]
        , (ConstraintLayout) bindings[21]
        , (TextView) bindings[25]
        , (TextView) bindings[24]
        , (ConstraintLayout) bindings[31]
        , (TextView) bindings[35]
        , (TextView) bindings[34]
        , (TextView) bindings[50]
        , (ConstraintLayout) bindings[26]
        , (TextView) bindings[30]
        , (TextView) bindings[29]
        , (ConstraintLayout) bindings[16]
        , (TextView) bindings[20]
        , (TextView) bindings[19]
        , (ConstraintLayout) bindings[36]
        , (TextView) bindings[40]
        , (TextView) bindings[39]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this instance on the root under R.id.dataBinding, so code that reads that tag
    // from the view gets this binding.
    root.setTag(R.id.dataBinding, this);
    // mDirtyFlags is declared at the end of the class, but its initialiser has already run by this
    // point, so 1 replaces the starting -1.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True until executeBindings has cleared mDirtyFlags.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only resets the flag; nothing is written into the views.
   */
  @Override
  protected final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = -1L;
}
