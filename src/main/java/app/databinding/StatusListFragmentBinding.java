/*
 * Inflates one of two status-list layouts and wraps its root and three required children in a
 * StatusListFragmentBinding. Each factory inflates without attaching to the parent and looks up
 * the empty-screen include, the top banner include and the RecyclerView in that order. A step runs
 * only if the one before it found its view. The first missing view ends the chain with a
 * NullPointerException naming that view's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import v3.IncludeBannerBinding;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

public final class StatusListFragmentBinding {
    public final EmptyScreenBinding emptyStateInclude;
    public final ConstraintLayout rootLayout;
    public final RecyclerView statusList;
    public final IncludeBannerBinding topBannerInclude;

    /**
     * Stores the root and the three child references exactly as passed, without checking any for
     * null.
     */
    public StatusListFragmentBinding(ConstraintLayout rootView, EmptyScreenBinding emptyStateInclude, IncludeBannerBinding topBannerInclude, RecyclerView statusList, int i) {
        this.rootLayout = rootView;
        this.emptyStateInclude = emptyStateInclude;
        this.topBannerInclude = topBannerInclude;
        this.statusList = statusList;
    }

    /**
     * Inflates fragment_save_statuses with attachToRoot false, so the caller must add the returned
     * root to a parent itself.
     */
    public static StatusListFragmentBinding inflateSaveStatuses(LayoutInflater inflater, ViewGroup parent) {
        View holder;
        View inflate = inflater.inflate(LayoutRes.fragment_save_statuses, parent, false);
        // i always holds the id currently being looked up, which lets the exception name the exact
        // view that was missing.
        int i = ViewIds.emptyScreenView;
        holder = ViewBindings.findChildViewById(inflate, i);
        if (holder != null) {
            EmptyScreenBinding emptyStateInclude = EmptyScreenBinding.bind(holder);
            i = ViewIds.include_top_banner_layout;
            holder = ViewBindings.findChildViewById(inflate, i);
            if (holder != null) {
                IncludeBannerBinding topBannerInclude = IncludeBannerBinding.bind(holder);
                i = ViewIds.rvStatusList;
                // The cast assumes the rvStatusList view is a RecyclerView; any other type throws
                // ClassCastException instead of returning null.
                RecyclerView statusList = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                if (statusList != null) {
                    return new StatusListFragmentBinding((ConstraintLayout) inflate, emptyStateInclude, topBannerInclude, statusList, 0);
                }
            }
        }
        // Reached only when a lookup returned null. For example, if rvStatusList is absent, i
        // equals ViewIds.rvStatusList and the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Same lookup chain and failure rule as inflateSaveStatuses, applied to the fragment_wa_status
     * layout.
     */
    public static StatusListFragmentBinding inflateWaStatus(LayoutInflater inflater, ViewGroup parent) {
        View holder;
        View inflate = inflater.inflate(LayoutRes.fragment_wa_status, parent, false);
        int i = ViewIds.emptyScreenView;
        holder = ViewBindings.findChildViewById(inflate, i);
        if (holder != null) {
            EmptyScreenBinding emptyStateInclude = EmptyScreenBinding.bind(holder);
            i = ViewIds.include_top_banner_layout;
            holder = ViewBindings.findChildViewById(inflate, i);
            if (holder != null) {
                IncludeBannerBinding topBannerInclude = IncludeBannerBinding.bind(holder);
                i = ViewIds.rvStatusList;
                RecyclerView statusList = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                if (statusList != null) {
                    return new StatusListFragmentBinding((ConstraintLayout) inflate, emptyStateInclude, topBannerInclude, statusList, 1);
                }
            }
        }
        // i names whichever of the three ids was looked up last, which is the one that returned
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

}
