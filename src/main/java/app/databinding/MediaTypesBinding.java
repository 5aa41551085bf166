/*
 * Binds a screen of four media buttons, a top bar and two ad includes into the
 * HomeIconsBindingBase fields. The public constructor maps the view tree into an eleven-slot array
 * through viewIndexMap. The private constructor casts the slots, binds each include only when its
 * view exists, and passes everything to the superclass. It then stores itself on the root and goes
 * through the flag cycle shared by the other bindings: -1 at creation, 1 before requestRebind(),
 * and 0 once executeBindings() runs.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import v3.IncludeBannerBinding;
import app.factory.IncludeNativeAdBinding;
import app.resources.ViewIds;

public final class MediaTypesBinding extends HomeIconsBindingBase {
    // View id -> index in the mapped bindings array.
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings() is true from construction until
     * executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(ViewIds.topbarView, 1);
        viewIndexMap.put(app.resources.ViewIds.include_top_banner_layout, 2);
        viewIndexMap.put(app.resources.ViewIds.include_top_native_layout, 3);
        viewIndexMap.put(app.resources.ViewIds.cl, 4);
        viewIndexMap.put(app.resources.ViewIds.btnimages, 5);
        viewIndexMap.put(app.resources.ViewIds.btnvideos, 6);
        viewIndexMap.put(app.resources.ViewIds.constraintLayout3, 7);
        viewIndexMap.put(app.resources.ViewIds.btndocuments, 8);
        viewIndexMap.put(app.resources.ViewIds.btnpremium, 9);
        viewIndexMap.put(app.resources.ViewIds.textView8, 10);
    }

    public MediaTypesBinding(DataBindingComponent bindingComponent,
                             View root) {
        // 11 slots, which is the highest index in viewIndexMap (10) plus one. Slot 0 is reserved
        // for the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    // Receives the mapped views so they can be handed to the superclass.
    private MediaTypesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping: slots 8, 5, 9 and 6 (documents, images, premium and videos buttons)
        // fill the four ImageView parameters in that order. The banner (2), native ad (3) and top
        // bar (1) includes are bound only when present and passed as null otherwise.
        super(bindingComponent, root,
                (ImageView) bindings[8],
                (ImageView) bindings[5],
                (ImageView) bindings[9],
                (ImageView) bindings[6],
                bindings[2] != null ? IncludeBannerBinding.bind((View) bindings[2]) : null,
                bindings[3] != null ? IncludeNativeAdBinding.bind((View) bindings[3]) : null,
                bindings[1] != null ? TopBarBinding.bind((View) bindings[1]) : null);
        final ConstraintLayout cl = (ConstraintLayout) bindings[4];
        final ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[7];
        final TextView textView8 = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be retrieved from the root view under the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the initial -1 with 1 under the instance lock before requestRebind() is called.
                this.dirtyFlags = 0x1L;
        }
        // Runs after the flag is set to 1, so the scheduled pass has pending work to clear.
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
