/*
 * Concrete paywall binding. A static table gives each of 49 view ids a slot from 1 to 49, and the
 * public constructor has mapBindings fill a 50-slot array from the inflated root. The private
 * constructor casts chosen slots into the superclass fields, clears the root ConstraintLayout's
 * tag in slot 0, registers this binding on the root, sets one dirty bit and requests a rebind.
 * With no variables to bind, executeBindings only clears the flags, and hasPendingBindings reads
 * them under the same lock.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public final class PaywallBindingImpl extends PaywallBinding {

  /**
   * No id maps to slot 0. The private constructor reads slot 0 as the root ConstraintLayout.
   */
  public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

  static {
    VIEW_INDEX_MAP.put(ViewIds.inapptopImage, 1);
    VIEW_INDEX_MAP.put(ViewIds.guideline, 2);
    VIEW_INDEX_MAP.put(ViewIds.canceloffer, 3);
    VIEW_INDEX_MAP.put(ViewIds.topcl1, 4);
    VIEW_INDEX_MAP.put(ViewIds.tv1, 5);
    VIEW_INDEX_MAP.put(ViewIds.tv2, 6);
    VIEW_INDEX_MAP.put(ViewIds.cl2, 7);
    VIEW_INDEX_MAP.put(ViewIds.f_tv1, 8);
    VIEW_INDEX_MAP.put(ViewIds.f_tv2, 9);
    VIEW_INDEX_MAP.put(ViewIds.f_tv3, 10);
    VIEW_INDEX_MAP.put(ViewIds.f_tv4, 11);
    VIEW_INDEX_MAP.put(ViewIds.f_tv5, 12);
    VIEW_INDEX_MAP.put(ViewIds.f_tv6, 13);
    VIEW_INDEX_MAP.put(ViewIds.cl3, 14);
    VIEW_INDEX_MAP.put(ViewIds.tv3, 15);
    VIEW_INDEX_MAP.put(ViewIds.tv4, 16);
    VIEW_INDEX_MAP.put(ViewIds.cl4, 17);
    VIEW_INDEX_MAP.put(ViewIds.weeklypkg, 18);
    VIEW_INDEX_MAP.put(ViewIds.selectedweeklypkgone, 19);
    VIEW_INDEX_MAP.put(ViewIds.weeklytextcl, 20);
    VIEW_INDEX_MAP.put(ViewIds.weeklytext, 21);
    VIEW_INDEX_MAP.put(ViewIds.weeklysubscriptiontext, 22);
    VIEW_INDEX_MAP.put(ViewIds.monthlypkg, 23);
    VIEW_INDEX_MAP.put(ViewIds.selectedmonthlypkgone, 24);
    VIEW_INDEX_MAP.put(ViewIds.monthlytextcl, 25);
    VIEW_INDEX_MAP.put(ViewIds.monthlytext, 26);
    VIEW_INDEX_MAP.put(ViewIds.monthlysubscription, 27);
    VIEW_INDEX_MAP.put(ViewIds.lifetimepkg, 28);
    VIEW_INDEX_MAP.put(ViewIds.selectedlifetimepkgone, 29);
    VIEW_INDEX_MAP.put(ViewIds.lifetimetextcl, 30);
    VIEW_INDEX_MAP.put(ViewIds.lifetimetext, 31);
    VIEW_INDEX_MAP.put(ViewIds.lifetimesubscription, 32);
    VIEW_INDEX_MAP.put(ViewIds.continuebtncl, 33);
    VIEW_INDEX_MAP.put(ViewIds.continueBtn, 34);
    VIEW_INDEX_MAP.put(ViewIds.tvpriceandduration, 35);
    VIEW_INDEX_MAP.put(ViewIds.pricecl3, 36);
    VIEW_INDEX_MAP.put(ViewIds.price_l1, 37);
    VIEW_INDEX_MAP.put(ViewIds.tv9, 38);
    VIEW_INDEX_MAP.put(ViewIds.pricetvDiscount, 39);
    VIEW_INDEX_MAP.put(ViewIds.pricetv, 40);
    VIEW_INDEX_MAP.put(ViewIds.DurationText, 41);
    VIEW_INDEX_MAP.put(ViewIds.tv12, 42);
    VIEW_INDEX_MAP.put(ViewIds.privacy_layout, 43);
    VIEW_INDEX_MAP.put(ViewIds.tv13, 44);
    VIEW_INDEX_MAP.put(ViewIds.tv14, 45);
    VIEW_INDEX_MAP.put(ViewIds.guideline3, 46);
    VIEW_INDEX_MAP.put(ViewIds.tvinstructions, 47);
    VIEW_INDEX_MAP.put(ViewIds.tvnocommit, 48);
    VIEW_INDEX_MAP.put(ViewIds.termsandcondition, 49);
  }

  /**
   * -1 sets every bit. The constructor replaces it with 1 before calling requestRebind().
   */
  public long mDirtyFlags = -1L;

  /**
   * Public entry point: collects the root's views into an array, then delegates to the private
   * constructor, which does all the field setup.
   */
  public PaywallBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 50, null, VIEW_INDEX_MAP)
    );
  }

  private PaywallBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings
  ) {
    // Each cast reads the slot that VIEW_INDEX_MAP gave the matching id. For example, DurationText
    // maps to 41, so bindings[41] becomes the first view argument, and canceloffer (3) becomes the
    // second. A slot change in the map must be mirrored here, or a cast fails or binds the wrong
    // view.
    super(
        bindingComponent,
        root,
        (TextView) bindings[41],
        (ImageView) bindings[3],
        (LinearLayout) bindings[34],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (ImageView) bindings[1],
        (ConstraintLayout) bindings[28],
        (TextView) bindings[32],
        (TextView) bindings[31],
        (ConstraintLayout) bindings[23],
        (TextView) bindings[27],
        (TextView) bindings[26],
        (TextView) bindings[40],
        (TextView) bindings[39],
        (ImageView) bindings[29],
        (ImageView) bindings[24],
        (ImageView) bindings[19],
        (TextView) bindings[49],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[35],
        (ConstraintLayout) bindings[18],
        (TextView) bindings[22],
        (TextView) bindings[21]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under R.id.dataBinding. View.getTag with the
    // same key returns it.
    root.setTag(R.id.dataBinding, this);
    // Written under the same monitor that executeBindings() and hasPendingBindings() hold when they write and read the flags.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // Asks ViewDataBinding to schedule a binding pass, which ends in executeBindings clearing the
    // bit set just above.
    this.requestRebind();
  }

  // Clears the pending-binding flags.
  @Override
  protected final void executeBindings() {
    synchronized (this) {
      // No variables or expressions are bound, so clearing is the whole pass. hasPendingBindings
      // then returns false until a bit is set again.
      mDirtyFlags = 0;
    }
  }

  // Reports whether any binding is still pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending, so both the initial -1 and the constructor's 1 do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

}
