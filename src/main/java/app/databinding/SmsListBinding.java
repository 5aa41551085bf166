/*
 * Concrete binding that maps an inflated view tree into an 8-slot array. It passes the typed slots
 * (two include bindings, two image views, a progress bar and two RecyclerViews) to the
 * ListLoadingBinding constructor. It then clears the root slot's tag, registers on the root view
 * and requests a rebind. mDirtyFlags, guarded by this object's lock, records whether that rebind
 * is still pending.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import androidx.databinding.DataBindingComponent;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;


public final class SmsListBinding extends ListLoadingBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 becomes a TopBarBinding and slot 2 an IncludeBannerBinding; slot 0 has no entry
        // here.
        sViewsWithIds.put(app.resources.ViewIds.top_bar, 1);
        sViewsWithIds.put(app.resources.ViewIds.include_top_banner_layout, 2);
        sViewsWithIds.put(app.resources.ViewIds.ivloadingsms, 3);
        sViewsWithIds.put(app.resources.ViewIds.ivloadingsuncat, 4);
        sViewsWithIds.put(app.resources.ViewIds.rvSubcategory, 5);
        sViewsWithIds.put(app.resources.ViewIds.rvsms, 6);
        sViewsWithIds.put(app.resources.ViewIds.pb, 7);
    }

    public SmsListBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indices 0 to 7, and 7 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SmsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. The RecyclerView at slot 5 comes before the one
        // at slot 6, and since both share a type, swapping them still compiles. Either include is
        // null when its slot is null.
        super(bindingComponent, root
            , bindings[2] != null ? v3.IncludeBannerBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Same lock as executeBindings() and hasPendingBindings(). The 0x1 replaces the field initializer's -1, so hasPendingBindings()
            // returns true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings(), which resets the flag to 0.
        requestRebind();
    }

    // Clears the pending flags.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // A long is not written atomically without the lock, which readers in
            // hasPendingBindings() also take.
            mDirtyFlags = 0L;
        }
    }

    // Whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
