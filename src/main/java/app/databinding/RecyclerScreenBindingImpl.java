/*
 * Builds the list screen binding from an inflated root. mapBindings fills a thirteen-slot array by
 * the id table, and the private constructor casts slots into the base fields and wraps the three
 * includes. mDirtyFlags, guarded by this object's lock, is 1 after construction and 0 after
 * executeBindings(), which binds no data.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import v3.IncludeBannerBinding;

public final class RecyclerScreenBindingImpl extends RecyclerScreenBindingBase {
   /**
    * Maps each view id to its slot. Slot 0 is not listed but is still cast to ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(ViewIds.topbarView, 1);
      sViewsWithIds.put(ViewIds.include_top_banner_layout, 2);
      sViewsWithIds.put(ViewIds.include_btm_banner_layout, 3);
      sViewsWithIds.put(ViewIds.rel_top, 4);
      sViewsWithIds.put(ViewIds.icon_search, 5);
      sViewsWithIds.put(ViewIds.edit_query, 6);
      sViewsWithIds.put(ViewIds.recycler_holder, 7);
      sViewsWithIds.put(ViewIds.recycler_view, 8);
      sViewsWithIds.put(ViewIds.actionbar, 9);
      sViewsWithIds.put(ViewIds.ok, 10);
      sViewsWithIds.put(ViewIds.multi_delete, 11);
      sViewsWithIds.put(ViewIds.emptyScreenView, 12);
   }

   public RecyclerScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 13 slots, because the highest mapped index is 12 (emptyScreenView).
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
   }

   private RecyclerScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slot 9 (actionbar) becomes layout, 6 (edit_query) searchEdit and 12 (emptyScreenView)
      // searchIcon. Slot 11 becomes multiDeleteIcon, 10 okIcon and 8 recyclerView. Slots 2, 3 and
      // 1 become the top banner, bottom banner and toolbar, each null when missing.
      super(bindingComponent, root, (RelativeLayout)views[9], (EditText)views[6], (ImageView)views[12],
            views[2] != null ? IncludeBannerBinding.bind((View)views[2]) : null,
            views[3] != null ? IncludeBannerBinding.bind((View)views[3]) : null,
            (ImageView)views[11], (ImageView)views[10], (RecyclerView)views[8],
            views[1] != null ? TopBarBinding.bind((View)views[1]) : null);
      // This -1 is replaced by 1 under the lock before requestRebind() runs.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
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
