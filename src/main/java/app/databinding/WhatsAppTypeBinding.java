/*
 * Concrete binding that maps an inflated view tree into a 13-slot array, casts the slots into
 * WhatsAppTypeBaseBinding's fields and tracks a pending-rebind flag. The public constructor runs
 * mapBindings with sViewsWithIds. The private one wires the fields, binds the include views,
 * clears the root slot's tag, registers on the root view and calls requestRebind().
 * executeBindings() later clears mDirtyFlags, which hasPendingBindings() reads under the same
 * lock.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import androidx.databinding.DataBindingComponent;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;


public final class WhatsAppTypeBinding extends WhatsAppTypeBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 are include views and slots 5 to 12 plain views. Slot 0 has no entry here.
        sViewsWithIds.put(app.resources.ViewIds.include_top_banner_layout, 1);
        sViewsWithIds.put(app.resources.ViewIds.include_top_native_layout, 2);
        sViewsWithIds.put(app.resources.ViewIds.include_btm_native_layout, 3);
        sViewsWithIds.put(app.resources.ViewIds.include_btm_banner_layout, 4);
        sViewsWithIds.put(app.resources.ViewIds.toolbar_Cl, 5);
        sViewsWithIds.put(app.resources.ViewIds.backbtn, 6);
        sViewsWithIds.put(app.resources.ViewIds.top_name_tv, 7);
        sViewsWithIds.put(app.resources.ViewIds.premium_Iv, 8);
        sViewsWithIds.put(app.resources.ViewIds.textView6, 9);
        sViewsWithIds.put(app.resources.ViewIds.textView7, 10);
        sViewsWithIds.put(app.resources.ViewIds.btnbuisnesswa, 11);
        sViewsWithIds.put(app.resources.ViewIds.btnnormalwa, 12);
    }

    public WhatsAppTypeBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest index in sViewsWithIds, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private WhatsAppTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes includeBtmBanner and slot 1 includeTopBanner. Both are
        // IncludeBannerBinding, so crossing them would still compile. Slot 11 goes to
        // btnBusinessWa and slot 12 to btnNormalWa. An include whose slot is null leaves its field
        // null instead of failing.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , bindings[4] != null ? v3.IncludeBannerBinding.bind((View) bindings[4]) : null
            , bindings[1] != null ? v3.IncludeBannerBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? app.factory.IncludeNativeAdBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[8]
            );
        // The bottom native include is bound but not kept.
        if (bindings[3] != null) {
            app.factory.IncludeNativeAdBinding.bind((View) bindings[3]);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found from the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set under the lock that executeBindings() and hasPendingBindings() use. Non-zero here means hasPendingBindings() returns true until
            // executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings(), which sets mDirtyFlags back to 0.
        requestRebind();
    }

    // Clears the pending flags.
    @Override
    protected final void executeBindings() {
        // Uses the same lock as the constructor, because a long write is not atomic on its own.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
