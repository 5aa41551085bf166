/*
 * Builds the dashboard binding from an inflated root. mapBindings fills a 22-slot array, and the
 * private constructor casts slots into the base fields and wraps the five include slots with their
 * bind methods. It then clears the tags on three layouts, stores itself on the root and marks a
 * binding pass as pending. executeBindings() only resets mDirtyFlags to 0.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

public final class HomeDashboardBindingImpl extends HomeDashboardBindingBase {
   /**
    * Slots 1 and 2 have no id entry, so this table does not fill them. The constructor still casts
    * both to ConstraintLayout, and slot 1 must be present because its tag is cleared through
    * layoutTop.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(ViewIds.include_coins_layout, 3);
      sViewsWithIds.put(ViewIds.include_top_banner_layout, 4);
      sViewsWithIds.put(ViewIds.include_top_native_layout, 5);
      sViewsWithIds.put(ViewIds.include_btm_native_layout, 6);
      sViewsWithIds.put(ViewIds.include_btm_banner_layout, 7);
      sViewsWithIds.put(ViewIds.top_name_tv, 8);
      sViewsWithIds.put(ViewIds.btnsettings, 9);
      sViewsWithIds.put(ViewIds.textView5, 10);
      sViewsWithIds.put(ViewIds.whatscan_cl1, 11);
      sViewsWithIds.put(ViewIds.whtscnbtn, 12);
      sViewsWithIds.put(ViewIds.textView9, 13);
      sViewsWithIds.put(ViewIds.textView12, 14);
      sViewsWithIds.put(ViewIds.whatscancl_2, 15);
      sViewsWithIds.put(ViewIds.btnmulticlone, 16);
      sViewsWithIds.put(ViewIds.textView10, 17);
      sViewsWithIds.put(ViewIds.btnpremium, 18);
      sViewsWithIds.put(ViewIds.textView11, 19);
      sViewsWithIds.put(ViewIds.btnsavedfiles, 20);
      sViewsWithIds.put(ViewIds.textView13, 21);
   }

   public HomeDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 22 slots run from 0 to 21, and 21 (textView13) is the highest index in the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
   }

   private HomeDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slot 16 (btnmulticlone) becomes brineToImage, 18 (btnpremium) firstButton, 20
      // (btnsavedfiles) secondButton, 9 (btnsettings) thirdButton, 11 whatscanCl1 and 12
      // mainImage. Slot 7 becomes the bottom banner, 6 the bottom native ad, 3 the coins block, 4
      // the top banner and 5 the top native ad.
      super(bindingComponent, root, (ImageView)views[16], (ImageView)views[18], (ImageView)views[20], (ImageView)views[9],
            views[7] != null ? IncludeBannerBinding.bind((View)views[7]) : null,
            views[6] != null ? IncludeNativeAdBinding.bind((View)views[6]) : null,
            views[3] != null ? CoinsLayoutBinding.bind((View)views[3]) : null,
            views[4] != null ? IncludeBannerBinding.bind((View)views[4]) : null,
            views[5] != null ? IncludeNativeAdBinding.bind((View)views[5]) : null,
            (ConstraintLayout)views[1], (ConstraintLayout)views[11], (ImageView)views[12]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      ((ConstraintLayout)views[2]).setTag((Object)null);
      // layoutTop is slot 1, so this clears its tag just as the lines above do for slots 0 and 2.
      // A null slot 1 would throw here.
      this.layoutTop.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Set under the lock because executeBindings() and hasPendingBindings() read and write mDirtyFlags under the same lock. The
      // value 1 keeps hasPendingBindings() true.
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   protected final void executeBindings() {
      synchronized(this) {
         // No variables are bound, so clearing the flag is the whole pass.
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
