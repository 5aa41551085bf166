/*
 * Data binding for a category list layout with a banner. The public constructor maps the root's
 * views into an 8-slot array by id and passes the typed views to ListWithBannerBinding. It then
 * tags the root with this binding and requests a rebind. dirtyFlags records pending work: it is 1
 * after construction and 0 after executeBindings, which binds no variables. Every read and write
 * of it holds the instance lock.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;
import v3.IncludeBannerBinding;

public final class CategoryListBinding extends ListWithBannerBinding {
   // View id to its index in the mapped views array.
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIndexMap.put(ViewIds.include_top_banner_layout, 1);
      viewIndexMap.put(ViewIds.toolbar_Cl, 2);
      viewIndexMap.put(ViewIds.backbtn, 3);
      viewIndexMap.put(ViewIds.top_name_tv, 4);
      viewIndexMap.put(ViewIds.premium_Iv, 5);
      viewIndexMap.put(ViewIds.ivloading, 6);
      viewIndexMap.put(ViewIds.rvcategory, 7);
   }

   public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
      // 8 is the slot count: slot 0 is cast to ConstraintLayout below, and slots 1 to 7 follow the
      // indexes in viewIndexMap.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexMap));
   }

   private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slots 3, 6, 5 and 7 are passed as the back button, loading image, premium image and list;
      // the banner include is bound only if its view was found, else null is passed.
      super(bindingComponent, root, (ImageView)views[3], views[1] != null ? IncludeBannerBinding.bind((View)views[1]) : null, (ImageView)views[6], (ImageView)views[5], (RecyclerView)views[7]);
      ((ConstraintLayout)views[0]).setTag(null);
      // Tagging the root under R.id.dataBinding lets the binding be found again from its root
      // view.
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Marks the binding dirty, so hasPendingBindings() returns true until executeBindings() resets it.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }
}
