/*
 * Concrete binding for a screen of share options. The public constructor runs mapBindings with
 * sViewsWithIds to fill a 37-slot array. The private constructor hands typed slots to the
 * GridBinding constructor, clears binding tags, registers on the root view and requests a rebind.
 * Most ids come in triples of an iv* view, an unprefixed view and a tv* view, and only the first
 * slot of each triple is passed on, as a ConstraintLayout. mDirtyFlags, guarded by this object's
 * lock, is 1 after construction and 0 after executeBindings().
 */
package app.databinding;

import v3.IncludeBannerBinding;

import androidx.databinding.DataBindingComponent;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;


public final class ShareOptionsBinding extends GridBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = -1L;

    static {
        // Slots 0 and 1 have no entry here, so they are not found by id.
        sViewsWithIds.put(app.resources.ViewIds.include_coins_layout, 2);
        sViewsWithIds.put(app.resources.ViewIds.include_top_banner_layout, 3);
        sViewsWithIds.put(app.resources.ViewIds.backbtn, 4);
        sViewsWithIds.put(app.resources.ViewIds.top_name_tv, 5);
        sViewsWithIds.put(app.resources.ViewIds.topbar_Premium, 6);
        sViewsWithIds.put(app.resources.ViewIds.ivwifipassword, 7);
        sViewsWithIds.put(app.resources.ViewIds.wifipass, 8);
        sViewsWithIds.put(app.resources.ViewIds.tvwifipassword, 9);
        sViewsWithIds.put(app.resources.ViewIds.ivsms, 10);
        sViewsWithIds.put(app.resources.ViewIds.ivsmss, 11);
        sViewsWithIds.put(app.resources.ViewIds.tvsms, 12);
        sViewsWithIds.put(app.resources.ViewIds.ivvcard, 13);
        sViewsWithIds.put(app.resources.ViewIds.card, 14);
        sViewsWithIds.put(app.resources.ViewIds.tvvcard, 15);
        sViewsWithIds.put(app.resources.ViewIds.ivwebsite, 16);
        sViewsWithIds.put(app.resources.ViewIds.website, 17);
        sViewsWithIds.put(app.resources.ViewIds.tvwebsite, 18);
        sViewsWithIds.put(app.resources.ViewIds.ivtext, 19);
        sViewsWithIds.put(app.resources.ViewIds.text, 20);
        sViewsWithIds.put(app.resources.ViewIds.tvtext, 21);
        sViewsWithIds.put(app.resources.ViewIds.ivfacebook, 22);
        sViewsWithIds.put(app.resources.ViewIds.facebook, 23);
        sViewsWithIds.put(app.resources.ViewIds.tvfacebook, 24);
        sViewsWithIds.put(app.resources.ViewIds.ivwhatsaap, 25);
        sViewsWithIds.put(app.resources.ViewIds.whatsaap, 26);
        sViewsWithIds.put(app.resources.ViewIds.tvwhatsaap, 27);
        sViewsWithIds.put(app.resources.ViewIds.ivemail, 28);
        sViewsWithIds.put(app.resources.ViewIds.email, 29);
        sViewsWithIds.put(app.resources.ViewIds.tvemail, 30);
        sViewsWithIds.put(app.resources.ViewIds.ivcontacts, 31);
        sViewsWithIds.put(app.resources.ViewIds.contacts, 32);
        sViewsWithIds.put(app.resources.ViewIds.tvcontacts, 33);
        sViewsWithIds.put(app.resources.ViewIds.ivtwitter, 34);
        sViewsWithIds.put(app.resources.ViewIds.twitter, 35);
        sViewsWithIds.put(app.resources.ViewIds.tvtwitter, 36);
    }

    public ShareOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // 37 slots cover indices 0 to 36, and 36 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private ShareOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten ConstraintLayout arguments follow the superclass parameter order, not slot
        // order: contacts 31, email 28, facebook 22, sms 10, text 19, twitter 34, vcard 13,
        // website 16, whatsaap 25, wifi password 7. They all share one type, so a wrong index
        // still compiles and wires the wrong option. The coins and banner includes are null when
        // their slot is null.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[4]
            , bindings[2] != null ? CoinsLayoutBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? v3.IncludeBannerBinding.bind((View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This throws NullPointerException if the inherited toolbarTv is null at this point.
        this.toolbarTv.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Same lock as executeBindings() and hasPendingBindings(). It replaces the -1 field initializer value, which takes
            // effect only once super(...) has returned.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings(), which clears mDirtyFlags.
        requestRebind();
    }

    // Clears the pending flags.
    @Override
    protected final void executeBindings() {
        // No view values are set here; clearing the flag under the shared lock is the whole
        // binding step.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Whether a rebind is pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
