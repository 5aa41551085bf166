/*
 * Builds this form's binding from an inflated root. mapBindings fills a ten-slot array using the
 * id table below, and the private constructor casts slots into the base fields, wrapping the three
 * includes with their own bind methods. mDirtyFlags is set to 1 at the end of construction and
 * cleared by executeBindings(), which applies no data. hasPendingBindings() reports it.
 */
package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

import app.resources.ViewIds;
import v3.IncludeBannerBinding;

public final class CountryCodeBindingImpl extends CountryCodeBindingBase {
   /**
    * Maps each view id to its array slot. Slot 0 is not listed, but the constructor casts it to
    * ConstraintLayout.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(ViewIds.topbarView, 1);
      sViewsWithIds.put(ViewIds.include_top_banner_layout, 2);
      sViewsWithIds.put(ViewIds.include_btm_banner_layout, 3);
      sViewsWithIds.put(ViewIds.number_layout, 4);
      sViewsWithIds.put(ViewIds.ccp, 5);
      sViewsWithIds.put(ViewIds.editText_carrierNumber, 6);
      sViewsWithIds.put(ViewIds.messageLayout, 7);
      sViewsWithIds.put(ViewIds.edtmessage, 8);
      sViewsWithIds.put(ViewIds.btnsend, 9);
   }

   public CountryCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 10 covers slots 0 through 9. The highest slot in use is 9, for btnsend.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
   }

   private CountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
      // Slot 9 becomes sendButton, 5 countryPicker, 6 numberEdit and 8 messageEdit. Slots 2, 3 and
      // 1 become the top banner, bottom banner and toolbar, and each is null when its view is
      // missing.
      super(bindingComponent, root, (AppCompatButton)views[9], (CountryCodePicker)views[5], (EditText)views[6], (EditText)views[8],
            views[2] != null ? IncludeBannerBinding.bind((View)views[2]) : null,
            views[3] != null ? IncludeBannerBinding.bind((View)views[3]) : null,
            views[1] != null ? TopBarBinding.bind((View)views[1]) : null);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Same lock as executeBindings() and hasPendingBindings(), which read and reset this flag.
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
