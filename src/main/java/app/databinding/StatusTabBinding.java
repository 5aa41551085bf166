/*
 * Data binding for the status tab layout. The constructor maps the root's views into an 11-slot
 * array by id and passes four image buttons and three included layouts to MainActionsBinding. It
 * then tags the root with this binding and requests a rebind. dirtyFlags starts at -1, is set to 1
 * in the constructor and is cleared by executeBindings. hasPendingBindings reports whether it is
 * nonzero, and each access holds the instance lock.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.factory.IncludeNativeAdBinding;
import app.resources.ViewIds;
import v3.IncludeBannerBinding;

public final class StatusTabBinding extends MainActionsBinding {
   // View id to its index in the mapped views array.
   public static final SparseIntArray viewIndexMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIndexMap.put(ViewIds.topbarView, 1);
      viewIndexMap.put(ViewIds.include_top_banner_layout, 2);
      viewIndexMap.put(ViewIds.include_top_native_layout, 3);
      viewIndexMap.put(ViewIds.cl, 4);
      viewIndexMap.put(ViewIds.btnimages, 5);
      viewIndexMap.put(ViewIds.btnvideos, 6);
      viewIndexMap.put(ViewIds.constraintLayout3, 7);
      viewIndexMap.put(ViewIds.btndocuments, 8);
      viewIndexMap.put(ViewIds.btnpremium, 9);
      viewIndexMap.put(ViewIds.textView8, 10);
   }

   public StatusTabBinding(DataBindingComponent bindingComponent, View root) {
      // 11 slots: slot 0 is the root ConstraintLayout, and slots 1 to 10 follow the indexes in
      // viewIndexMap.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexMap));
   }

   private StatusTabBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slots 8, 5, 9 and 6 go in as the documents, images, premium and videos buttons. The top
      // bar, banner and native ad includes at slots 1, 2 and 3 are each bound only if found, else
      // null.
      super(bindingComponent, root, (ImageView)views[8], (ImageView)views[5], (ImageView)views[9], (ImageView)views[6], views[2] != null ? IncludeBannerBinding.bind((View)views[2]) : null, views[3] != null ? IncludeNativeAdBinding.bind((View)views[3]) : null, views[1] != null ? TopBarBinding.bind((View)views[1]) : null);
      ((ConstraintLayout)views[0]).setTag(null);
      // Stores this binding on its root under R.id.dataBinding so it can be retrieved from that
      // view.
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Set before requestRebind() so that hasPendingBindings() reports pending work until executeBindings() clears it.
         this.dirtyFlags = 1L;
      }

      // Asks the binding to schedule executeBindings, which is where the flag set above is
      // cleared.
      this.requestRebind();
   }

   @Override
   protected final void executeBindings() {
      synchronized(this) {
         // Clears every flag; after this, hasPendingBindings() returns false.
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero value counts as pending, covering both the initial -1 and the 1 set in the
         // constructor.
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }
}
