/*
 * Builds the consent dialog binding from an inflated root. mapBindings gathers the views into an
 * array using the slot table below, and the private constructor casts the chosen slots into the
 * base fields. mDirtyFlags, guarded by this object's lock, records whether a binding pass is still
 * due. No data is bound, so executeBindings() does nothing but clear that flag.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import v3.IncludeBannerBinding;

public final class ConsentDialogBindingImpl extends ConsentDialogBindingBase {
   /**
    * Maps each view id to its array slot and is shared by every instance. Slot 0 has no entry
    * here, yet the constructor still reads it as a ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(ViewIds.include_top_banner_layout, 1);
      sViewsWithIds.put(ViewIds.scrollView, 2);
      sViewsWithIds.put(ViewIds.imageView2, 3);
      sViewsWithIds.put(ViewIds.textView3, 4);
      sViewsWithIds.put(ViewIds.textView4, 5);
      sViewsWithIds.put(ViewIds.tvpp, 6);
      sViewsWithIds.put(ViewIds.constraintLayout, 7);
      sViewsWithIds.put(ViewIds.cbpp, 8);
      sViewsWithIds.put(ViewIds.btncontinue, 9);
   }

   public ConsentDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 10 slots is one more than the highest index in the table, 9 for btncontinue. A smaller
      // count would leave a mapped slot out of range.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
   }

   private ConsentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slot 9 becomes button, slot 8 checkBox and slot 6 textView. Slot 1 is wrapped by
      // IncludeBannerBinding.bind, and banner stays null when that include is absent.
      super(bindingComponent, root, (AppCompatButton)views[9], (CheckBox)views[8],
            views[1] != null ? IncludeBannerBinding.bind((View)views[1]) : null, (TextView)views[6]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // The flag ends at 1 under the lock, so hasPendingBindings() is true until executeBindings() clears it.
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   protected final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }
}
