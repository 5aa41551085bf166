package app.databinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;

/**
 * Binding for the QR home layout. Its bindings array has 17 slots; slots 0, 1 and 2 have no entry
 * in viewIndexMap but are still read below.
 */
public final class QrHomeBinding extends HomeCardsBindingBase {
    // View id -> index in the mapped bindings array.
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so hasPendingBindings() reports pending work even before the constructor
     * resets the flags to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(app.resources.ViewIds.include_coins_layout, 3);
        viewIndexMap.put(app.resources.ViewIds.include_top_banner_layout, 4);
        viewIndexMap.put(app.resources.ViewIds.include_top_native_layout, 5);
        viewIndexMap.put(app.resources.ViewIds.include_btm_native_layout, 6);
        viewIndexMap.put(app.resources.ViewIds.include_btm_banner_layout, 7);
        viewIndexMap.put(app.resources.ViewIds.top_name_tv, 8);
        viewIndexMap.put(app.resources.ViewIds.setting_iv, 9);
        viewIndexMap.put(app.resources.ViewIds.textView5, 10);
        viewIndexMap.put(app.resources.ViewIds.cl, 11);
        viewIndexMap.put(app.resources.ViewIds.btncreateqr, 12);
        viewIndexMap.put(app.resources.ViewIds.btnscanqr, 13);
        viewIndexMap.put(app.resources.ViewIds.cl2, 14);
        viewIndexMap.put(app.resources.ViewIds.btnhistory, 15);
        viewIndexMap.put(app.resources.ViewIds.btnpremium, 16);
    }

    public QrHomeBinding(DataBindingComponent bindingComponent,
                             View root) {
        // 17 is the slot count and must stay one above the highest index in viewIndexMap (16).
        // Adding a mapped view means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIndexMap));
    }

    // Receives the mapped views so they can be handed to the superclass.
    private QrHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, so the casts must follow the superclass parameter
        // order, not slot order. Each include binding is null when its view is absent.
        super(bindingComponent, root,
                (ImageView) bindings[12],
                (ImageView) bindings[15],
                (ImageView) bindings[16],
                (ImageView) bindings[13],
                bindings[7] != null ? IncludeBannerBinding.bind((View) bindings[7]) : null,
                bindings[3] != null ? CoinsLayoutBinding.bind((View) bindings[3]) : null,
                bindings[4] != null ? IncludeBannerBinding.bind((View) bindings[4]) : null,
                bindings[5] != null ? IncludeNativeAdBinding.bind((View) bindings[5]) : null,
                (ImageView) bindings[9],
                (ConstraintLayout) bindings[1]);
        final ConstraintLayout cl = (ConstraintLayout) bindings[11];
        final ConstraintLayout cl2 = (ConstraintLayout) bindings[14];
        // The bottom native ad include is bound but not kept.
        if (bindings[6] != null) {
            IncludeNativeAdBinding.bind((View) bindings[6]);
        }
        final TextView textView5 = (TextView) bindings[10];
        final TextView topNameTv = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Slots 0 and 2 were dereferenced above without a null check, so the layout must always
        // provide them.
        this.layout.setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key so it can be
        // fetched back from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Set to 1 under the instance lock, the same lock executeBindings() and hasPendingBindings() take, before requestRebind()
                // runs.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Clears the pending-binding flags.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    // Whether bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
