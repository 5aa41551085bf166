/*
 * Concrete binding for the PremiumBaseBinding screen. The public constructor runs mapBindings with
 * sViewsWithIds to fill a 25-slot view array. The private constructor then casts the slots into
 * the superclass fields, clears the binding tags, registers itself on the root view and requests a
 * rebind. mDirtyFlags is the only state, guarded by this object's lock: construction sets it to 1,
 * executeBindings() clears it to 0, and hasPendingBindings() reports whether it is non-zero.
 */
package app.databinding;

import v3.IncludeBannerBinding;

import androidx.databinding.DataBindingComponent;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;


public final class PremiumBinding2 extends PremiumBaseBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 to 2 have no entry here,
     * so they are not found by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(app.resources.ViewIds.include_coins_layout, 3);
        sViewsWithIds.put(app.resources.ViewIds.include_top_banner_layout, 4);
        sViewsWithIds.put(app.resources.ViewIds.include_top_native_layout, 5);
        sViewsWithIds.put(app.resources.ViewIds.include_btm_banner_layout, 6);
        sViewsWithIds.put(app.resources.ViewIds.backbtn, 7);
        sViewsWithIds.put(app.resources.ViewIds.top_name_tv, 8);
        sViewsWithIds.put(app.resources.ViewIds.premium_Iv, 9);
        sViewsWithIds.put(app.resources.ViewIds.scrollView, 10);
        sViewsWithIds.put(app.resources.ViewIds.cl1, 11);
        sViewsWithIds.put(app.resources.ViewIds.btnclone1, 12);
        sViewsWithIds.put(app.resources.ViewIds.btnclone2, 13);
        sViewsWithIds.put(app.resources.ViewIds.btnclone3, 14);
        sViewsWithIds.put(app.resources.ViewIds.cl2, 15);
        sViewsWithIds.put(app.resources.ViewIds.btnclone4, 16);
        sViewsWithIds.put(app.resources.ViewIds.btnclone5, 17);
        sViewsWithIds.put(app.resources.ViewIds.btnclone6, 18);
        sViewsWithIds.put(app.resources.ViewIds.cl3, 19);
        sViewsWithIds.put(app.resources.ViewIds.btnclone7, 20);
        sViewsWithIds.put(app.resources.ViewIds.btnclone8, 21);
        sViewsWithIds.put(app.resources.ViewIds.btnclone9, 22);
        sViewsWithIds.put(app.resources.ViewIds.btnpremium, 23);
        sViewsWithIds.put(app.resources.ViewIds.textView14, 24);
    }

    public PremiumBinding2(DataBindingComponent bindingComponent, View root) {
        // 25 is one more than the highest index in sViewsWithIds, which is 24. The count must stay
        // above every index listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private PremiumBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnClone4 takes slot 16 and btnClone7 slot 20 because slots 11, 15 and 19 hold other
        // views between the groups of three. Each include binding is built only when its slot is
        // non-null; otherwise its field is null. For example, slot 6 becomes includeBtmBanner and
        // slot 4 includeTopBanner.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , bindings[6] != null ? v3.IncludeBannerBinding.bind((View) bindings[6]) : null
            , bindings[3] != null ? CoinsLayoutBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? v3.IncludeBannerBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? app.factory.IncludeNativeAdBinding.bind((View) bindings[5]) : null
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        // rootLayout was cast from slot 1, so this clears that slot's tag in the same way as slots
        // 0 and 2 above.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Same lock as executeBindings() and hasPendingBindings(). The 0x1 replaces the field initializer's -1.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings(), which resets mDirtyFlags to 0.
        requestRebind();
    }

    // Clears the pending flags.
    @Override
    protected final void executeBindings() {
        // A long field is not written atomically without synchronization. Sharing this lock with
        // the constructor and hasPendingBindings() keeps readers from seeing a half-written value.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so both the initial -1 and the constructor's 1
            // return true here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
