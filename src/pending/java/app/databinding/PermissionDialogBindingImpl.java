package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g_2;
import androidx.databinding.p_2;

import app.resources.ViewIds;
import n2.BindingTags;
import v3.IncludeBannerBinding;

public final class PermissionDialogBindingImpl extends PermissionDialogBindingBase {
   /**
    * Ids fill slots 1 to 10. Slot 0 is the root ConstraintLayout, whose plain tag is cleared
    * below.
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

   public PermissionDialogBindingImpl(g_2 bindingComponent, View root) {
      // 11 is the highest slot (10) plus one; raise it with any new slot.
      this(bindingComponent, root, p_2.d(root, 11, sViewsWithIds));
   }

   private PermissionDialogBindingImpl(g_2 bindingComponent, View root, Object[] views) {
      // Arguments go by position in the base constructor's order, not by slot order. For example,
      // the button is slot 10 but is passed first.
      super(bindingComponent, root, (AppCompatButton)views[10], (CheckBox)views[8], (ConstraintLayout)views[7], (ImageView)views[3],
            views[1] != null ? IncludeBannerBinding.bind((View)views[1]) : null, (TextView)views[6]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      // The keyed tag lets code holding only the root view get this binding back.
      root.setTag(BindingTags.dataBinding, this);
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }
      e();
   }

   @Override
   public final void a() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean b() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }
}
