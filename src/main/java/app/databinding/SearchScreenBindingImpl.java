/*
 * Builds the search screen binding from an inflated root. mapBindings fills a nine-slot array by
 * the id table, and the private constructor casts slots into the base fields, with slot 0 used
 * directly as the container. It clears the container's tag, stores itself on the root and marks a
 * binding pass pending. executeBindings() just clears the mark.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import app.resources.ViewIds;
import v3.IncludeBannerBinding;

public final class SearchScreenBindingImpl extends SearchScreenBindingBase {
   /**
    * Maps each view id to its slot. Slot 0 is unlisted yet becomes the container field.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(ViewIds.topbarView, 1);
      sViewsWithIds.put(ViewIds.include_top_banner_layout, 2);
      sViewsWithIds.put(ViewIds.include_btm_banner_layout, 3);
      sViewsWithIds.put(ViewIds.cv_et, 4);
      sViewsWithIds.put(ViewIds.cl_et, 5);
      sViewsWithIds.put(ViewIds.editText, 6);
      sViewsWithIds.put(ViewIds.cross, 7);
      sViewsWithIds.put(ViewIds.recyclerView, 8);
   }

   public SearchScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 9 slots, because the highest mapped index is 8 (recyclerView).
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
   }

   private SearchScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slot 0 becomes container, 7 (cross) imageView, 6 (editText) inputField and 8 recyclerView.
      // Slots 2, 3 and 1 become the top banner, bottom banner and toolbar, each null when its view
      // is missing.
      super(bindingComponent, root, (ConstraintLayout)views[0], (ImageView)views[7], (TextInputEditText)views[6],
            views[2] != null ? IncludeBannerBinding.bind((View)views[2]) : null,
            views[3] != null ? IncludeBannerBinding.bind((View)views[3]) : null,
            (RecyclerView)views[8], views[1] != null ? TopBarBinding.bind((View)views[1]) : null);
      this.mDirtyFlags = -1L;
      // container is slot 0, so this clears slot 0's tag through the field. A null slot 0 would
      // throw here.
      this.container.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // mDirtyFlags is read and written under this object's lock in executeBindings() and hasPendingBindings(). The constructor
      // ends with it at 1, so hasPendingBindings() is true when requestRebind() runs.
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
