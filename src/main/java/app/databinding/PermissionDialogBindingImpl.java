/*
 * Builds the permission dialog binding from an inflated root. mapBindings fills an eleven-slot
 * array by the id table, and the private constructor casts six slots into the base fields. It
 * clears the root layout's tag, stores itself on the root under R.id.dataBinding and marks a pass
 * pending. executeBindings() later just clears that mark.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import v3.IncludeBannerBinding;

public final class PermissionDialogBindingImpl extends PermissionDialogBindingBase {
   /**
    * Maps each view id to its slot. Compared with the consent dialog, this table adds checkboxtv
    * at 9, which pushes btncontinue to 10.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(ViewIds.include_top_banner_layout, 1);
      sViewsWithIds.put(ViewIds.scrollView, 2);
      sViewsWithIds.put(ViewIds.imageViewpp, 3);
      sViewsWithIds.put(ViewIds.textView3, 4);
      sViewsWithIds.put(ViewIds.textView4, 5);
      sViewsWithIds.put(ViewIds.tvpp, 6);
      sViewsWithIds.put(ViewIds.constraintLayout, 7);
      sViewsWithIds.put(ViewIds.cbpp, 8);
      sViewsWithIds.put(ViewIds.checkboxtv, 9);
      sViewsWithIds.put(ViewIds.btncontinue, 10);
   }

   public PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 11 slots, because the highest mapped index is 10 (btncontinue).
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
   }

   private PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slot 10 becomes button, 8 checkBox, 7 container, 3 imageView and 6 textView. Slot 1 is
      // wrapped as topBanner, or null if absent.
      super(bindingComponent, root, (AppCompatButton)views[10], (CheckBox)views[8], (ConstraintLayout)views[7], (ImageView)views[3],
            views[1] != null ? IncludeBannerBinding.bind((View)views[1]) : null, (TextView)views[6]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // The flag ends at 1 under the same lock that executeBindings() and hasPendingBindings()
      // use. A pass therefore reads as pending until executeBindings() resets it to 0.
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
