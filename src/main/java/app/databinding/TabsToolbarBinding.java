/*
 * Binds a toolbar layout with a back icon, a premium icon, a TabLayout and a ViewPager2 into
 * ViewPagerTabsBinding. The public constructor maps the tree into a seven-slot array through
 * viewIndexMap. The private constructor casts the slots and passes four of them to the superclass,
 * then registers itself on the root and sets its pending flag before calling requestRebind().
 * executeBindings() clears the flag, and hasPendingBindings() reports any nonzero value.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.ViewIds;

public final class TabsToolbarBinding extends ViewPagerTabsBinding {
    // View id -> index in the mapped bindings array.
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * -1 sets every bit, so bindings read as pending from the moment the object is created.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(app.resources.ViewIds.toolbar_Cl, 1);
        viewIndexMap.put(ViewIds.backbtn, 2);
        viewIndexMap.put(app.resources.ViewIds.top_name_tv, 3);
        viewIndexMap.put(ViewIds.premium_Iv, 4);
        viewIndexMap.put(ViewIds.tabLayout, 5);
        viewIndexMap.put(ViewIds.viewPager, 6);
    }

    public TabsToolbarBinding(DataBindingComponent bindingComponent,
                              View root) {
        // Seven slots, the highest mapped index (6) plus one; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    // Receives the mapped views so they can be handed to the superclass.
    private TabsToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position: slot 2 (backbtn) is the back icon, 4 (premium_Iv) the premium
        // icon, 5 the tab layout and 6 the pager. A wrong index here compiles but wires the wrong
        // view.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (TabLayout) bindings[5],
                (ViewPager2) bindings[6]);
        final ConstraintLayout toolbarCl = (ConstraintLayout) bindings[1];
        final TextView topNameTv = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding so it can be read back from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Resets the initial -1 to 1 under the instance lock before requestRebind() runs.
                this.dirtyFlags = 0x1L;
        }
        // Called after the flag update, so the pending pass it schedules sees nonzero flags until
        // executeBindings() zeroes them.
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
