/*
 * Binds a home grid of ten tool buttons, a coins include, two banner and two native ad includes,
 * and a layout container into HomeGridBindingBase. The public constructor maps the tree into a
 * 25-slot array through viewIndexMap. The private constructor casts each slot, binds each include
 * only when its view was found, and hands everything to the superclass in a fixed order. It then
 * clears the tags on the layout views, registers itself on the root, and follows the same
 * pending-flag cycle of -1, then 1 before requestRebind(), then 0 in executeBindings().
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

public final class ToolsMenuBinding extends HomeGridBindingBase {
    // View id -> index in the mapped bindings array.
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * The initial -1 has every bit set, so hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Id entries start at index 3. Slots 0, 1 and 2 have no id here, yet the constructor still
        // casts all three to ConstraintLayout.
        viewIndexMap.put(ViewIds.include_coins_layout, 3);
        viewIndexMap.put(ViewIds.include_top_banner_layout, 4);
        viewIndexMap.put(ViewIds.include_top_native_layout, 5);
        viewIndexMap.put(ViewIds.include_btm_native_layout, 6);
        viewIndexMap.put(ViewIds.include_btm_banner_layout, 7);
        viewIndexMap.put(ViewIds.top_name_tv, 8);
        viewIndexMap.put(ViewIds.btnsettings, 9);
        viewIndexMap.put(ViewIds.textView5, 10);
        viewIndexMap.put(ViewIds.cl, 11);
        viewIndexMap.put(ViewIds.btnstatussaver, 12);
        viewIndexMap.put(ViewIds.btnwhatsdirect, 13);
        viewIndexMap.put(ViewIds.btnchatmsg, 14);
        viewIndexMap.put(ViewIds.cl2, 15);
        viewIndexMap.put(ViewIds.cl3, 16);
        viewIndexMap.put(ViewIds.moreFeatures, 17);
        viewIndexMap.put(ViewIds.btntextstyle, 18);
        viewIndexMap.put(ViewIds.btntexttoemoji, 19);
        viewIndexMap.put(ViewIds.btnemojis, 20);
        viewIndexMap.put(ViewIds.cl4, 21);
        viewIndexMap.put(ViewIds.btnblankmsg, 22);
        viewIndexMap.put(ViewIds.btntxtrepeater, 23);
        viewIndexMap.put(ViewIds.btnfancyfont, 24);
    }

    public ToolsMenuBinding(DataBindingComponent bindingComponent,
                            View root) {
        // 25 slots, one more than the highest mapped index, 24 (btnfancyfont).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIndexMap));
    }

    // Receives the mapped views so they can be handed to the superclass.
    private ToolsMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is positional: the ImageView slots run 22, 14, 20, 24, 9, 12, 18, 19,
        // 23, 13. Then come the bottom banner (7), bottom native (6), coins (3), top banner (4)
        // and top native (5) includes, each null when its view is absent, and finally the
        // ConstraintLayout in slot 1.
        super(bindingComponent, root,
                (ImageView) bindings[22],
                (ImageView) bindings[14],
                (ImageView) bindings[20],
                (ImageView) bindings[24],
                (ImageView) bindings[9],
                (ImageView) bindings[12],
                (ImageView) bindings[18],
                (ImageView) bindings[19],
                (ImageView) bindings[23],
                (ImageView) bindings[13],
                bindings[7] != null ? IncludeBannerBinding.bind((View) bindings[7]) : null,
                bindings[6] != null ? IncludeNativeAdBinding.bind((View) bindings[6]) : null,
                bindings[3] != null ? CoinsLayoutBinding.bind((View) bindings[3]) : null,
                bindings[4] != null ? IncludeBannerBinding.bind((View) bindings[4]) : null,
                bindings[5] != null ? IncludeNativeAdBinding.bind((View) bindings[5]) : null,
                (ConstraintLayout) bindings[1]);
        final ConstraintLayout cl = (ConstraintLayout) bindings[11];
        final ConstraintLayout cl2 = (ConstraintLayout) bindings[15];
        final ConstraintLayout cl3 = (ConstraintLayout) bindings[16];
        final ConstraintLayout cl4 = (ConstraintLayout) bindings[21];
        final TextView moreFeatures = (TextView) bindings[17];
        final TextView textView5 = (TextView) bindings[10];
        final TextView topNameTv = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // Clears the tag of the superclass field layout as well, after the root and the slot-2
        // layout.
        layout.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Set under the same instance lock that executeBindings() and hasPendingBindings() hold.
                this.dirtyFlags = 0x1L;
        }
        // Must follow setting the flag to 1 so a rebind is scheduled while work is still marked
        // pending.
        requestRebind();
    }

    // Clears the pending-binding flags.
    @Override
    protected final void executeBindings() {
        // Zeroing under the instance lock makes hasPendingBindings() return false from here on.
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
