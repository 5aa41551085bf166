/*
 * Binds the onboarding screen's views into an OnboardingBinding. The public constructor runs
 * mapBindings over the root to fill a nine-slot array through viewIndexMap. The private
 * constructor casts those slots to widget types and passes the pager, dots indicator, two buttons
 * and banner include to the superclass. It then tags the root with this binding, sets one pending
 * flag and calls requestRebind(). executeBindings() later clears the flags, and
 * hasPendingBindings() reports true until it does.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import v3.IncludeBannerBinding;
import app.resources.ViewIds;

public final class HowToUseBinding extends OnboardingBinding {
    // View id -> index in the mapped bindings array.
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Every bit is set before the constructor body runs, and any nonzero value makes
     * hasPendingBindings() return true.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(
                ViewIds.include_top_banner_layout, 1);
        viewIndexMap.put(ViewIds.btnskip, 2);
        viewIndexMap.put(ViewIds.TabDots, 3);
        viewIndexMap.put(ViewIds.howtouseviewPager, 4);
        viewIndexMap.put(ViewIds.tvhtu, 5);
        viewIndexMap.put(ViewIds.tvinstruction, 6);
        viewIndexMap.put(ViewIds.htunext, 7);
        viewIndexMap.put(ViewIds.htuskip, 8);
    }

    public HowToUseBinding(DataBindingComponent with,
                           View $layout) {
        // The array size 9 is the highest mapped index, 8, plus one. Slot 0 has no entry in the
        // map and is cast to the root ConstraintLayout below.
        this(with, $layout, mapBindings(with, $layout, 9, null, viewIndexMap));
    }

    // Receives the mapped views so they can be handed to the superclass.
    private HowToUseBinding(DataBindingComponent with, View $layout, Object[] bindings) {
        // Superclass arguments are positional: slots 7 and 8 (htunext, htuskip) become the next
        // and skip buttons. A missing banner include in slot 1 leaves bannerInclude null instead
        // of throwing.
        super(with, $layout,
                (DotsIndicator) bindings[3],
                (ViewPager) bindings[4],
                (AppCompatButton) bindings[7],
                (AppCompatButton) bindings[8],
                bindings[1] != null ? IncludeBannerBinding.bind((View) bindings[1]) : null);
        final TextView btnskip = (TextView) bindings[2];
        final TextView tvhtu = (TextView) bindings[5];
        final TextView tvinstruction = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the layout root under the R.id.dataBinding key.
        $layout.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Set under the lock shared with executeBindings() and hasPendingBindings().
                this.dirtyFlags = 0x1L;
        }
        // Called only after the flag is set, so the rebind it schedules starts with work pending;
        // executeBindings() then drops the flags to 0.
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
