package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.g_2;
import androidx.databinding.p_2;

import app.resources.ViewIds;
import n2.BindingTags;
import v3.IncludeBannerBinding;

public final class ConsentDialogBindingImpl extends ConsentDialogBindingBase {
   /**
    * Ten slots in total: the ids fill 1 to 9, and slot 0 is the root ConstraintLayout.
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

   public ConsentDialogBindingImpl(g_2 bindingComponent, View root) {
      // 10 is the highest slot (9) plus one.
      this(bindingComponent, root, p_2.d(root, 10, sViewsWithIds));
   }

   private ConsentDialogBindingImpl(g_2 bindingComponent, View root, Object[] views) {
      // Slot 1 goes through IncludeBannerBinding.bind only when non-null, so banner may be null.
      super(bindingComponent, root, (AppCompatButton)views[9], (CheckBox)views[8],
            views[1] != null ? IncludeBannerBinding.bind((View)views[1]) : null, (TextView)views[6]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      root.setTag(BindingTags.dataBinding, this);
      // The flag ends at 1 under the lock, so b() is true until a() clears it.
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
