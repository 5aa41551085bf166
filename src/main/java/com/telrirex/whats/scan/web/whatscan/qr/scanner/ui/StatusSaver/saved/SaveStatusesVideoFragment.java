/*
 * Lists the video files in AppConstants.savePath as a two-column staggered grid, rebuilding the
 * list on every resume so the grid tracks files added or removed meanwhile. onCreateView inflates
 * the status-list binding and caches its RecyclerView. onResume scans the folder, keeps names
 * whose extension maps to a video MIME type, and turns each into a DownloadItem of name and file
 * URI string. A non-empty scan installs a fresh adapter, hides the empty-state image and, unless
 * AppConstants.keepScreenOn is set, shows the top banner container. An empty scan clears the grid,
 * shows the empty image and hides that container.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.saved;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.models.DownloadItem;

import app.databinding.StatusListFragmentBinding;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;

import app.callback.CallbackDispatcher;

import app.resources.NativeAdHelper;

import app.config2.AppConstants;

import languagelist.LanguageListAdapter;

import java.io.File;
import java.util.ArrayList;

public final class SaveStatusesVideoFragment extends Fragment {
    public static final int initialValue = 0;

    /**
     * Non-null only between onCreateView and onDestroyView; every use in onResume asserts that it
     * is set.
     */
    public StatusListFragmentBinding binding;
    /**
     * Replaced as a whole on each resume by the freshly scanned list, which the adapter then
     * receives.
     */
    public ArrayList statusArrayList;
    public LanguageListAdapter wsStatusAdapter;
    /**
     * Cached from the binding in onCreateView so that onResume can reach the grid directly.
     */
    public RecyclerView rvStatusList;

    @Override
    public final View onCreateView(LayoutInflater p_inflater, ViewGroup p_container, Bundle p_savedInstanceState) {
        RecyclerView p_rvStatusList;
        Intrinsics.checkNotNullParameter(p_inflater, "inflater");
        p_rvStatusList = (this.binding = StatusListFragmentBinding.inflateSaveStatuses(p_inflater, p_container)).statusList;
        Intrinsics.checkNotNullExpressionValue(p_rvStatusList, "binding.rvStatusList");
        rvStatusList = p_rvStatusList;
        // Starts the list empty so it is non-null before the first resume replaces it.
        statusArrayList = new ArrayList<>();
        StatusListFragmentBinding p_fragmentStatusListBinding2 = this.binding;
        Intrinsics.checkNotNull(p_fragmentStatusListBinding2);
        return p_fragmentStatusListBinding2.rootLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();

        (this.statusArrayList = new ArrayList<>()).clear();
        String p_path = AppConstants.savePath;
        File p_targetFolder = new File(p_path);
        ArrayList destination = new ArrayList<>();
        // listFiles returns null when the path is not a readable directory; the scan then yields
        // nothing and the empty branch runs.
        File[] p_files = p_targetFolder.listFiles();
        if (p_files != null) {
            java.util.Iterator p_receiver = kotlin.jvm.internal.ArrayIteratorKt.iterator(p_files);
            while (p_receiver.hasNext()) {
                File p_it = (File) p_receiver.next();
                Intrinsics.checkNotNullParameter(p_it, "file");
                // The extension is everything after the last dot, so "movie.final.mp4" gives
                // "mp4". A name with no dot gives "", which has no MIME mapping and is skipped.
                int p_dot = p_it.getName().lastIndexOf('.');
                String p_extension = p_dot >= 0 ? p_it.getName().substring(p_dot + 1) : "";
                String p_mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(p_extension);
                // The extension is never null here, so a file is kept exactly when its extension
                // maps to a type starting with "video/". For example, "photo.jpg" maps to
                // image/jpeg and is skipped.
                if (p_extension != null && p_mimeType != null
                        ? p_mimeType.startsWith("video/") : false) {
                    String p_fileName = p_it.getName();
                    Intrinsics.checkNotNullExpressionValue(p_fileName, "file.name");
                    Uri p_uri = Uri.fromFile(p_it);
                    Intrinsics.checkNotNullExpressionValue(p_uri, "fromFile(this)");
                    String p_uriString = p_uri.toString();
                    Intrinsics.checkNotNullExpressionValue(p_uriString, "file.toUri().toString()");
                    // Each item pairs the bare file name with the string form of a file URI built
                    // from the File.
                    destination.add(new DownloadItem(p_fileName, p_uriString));
                }
            }
        }
        this.statusArrayList = destination;

        if (destination.size() > 0) {
            ArrayList p_wsStatusList = this.statusArrayList;
            if (p_wsStatusList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("statusArrayList");
                throw null;
            }

            Context p_requireContext = this.requireContext();
            LanguageListAdapter languageListAdapter;
            if (p_requireContext != null) {
                // Item events from the adapter go to a CallbackDispatcher built with kind 8; the
                // image list uses 7.
                CallbackDispatcher p_listener = new CallbackDispatcher(this, 8);
                languageListAdapter = new LanguageListAdapter(true, p_requireContext, p_wsStatusList, p_listener);
            } else {
                languageListAdapter = null;
            }
            Intrinsics.checkNotNull(languageListAdapter);
            this.wsStatusAdapter = languageListAdapter;
            RecyclerView rvStatusList = this.rvStatusList;
            if (rvStatusList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rvStatusList");
                throw null;
            }
            // A new adapter and layout manager replace the previous ones on every resume, laying
            // out two columns that scroll vertically.
            rvStatusList.setHasFixedSize(true);
            rvStatusList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            LanguageListAdapter wsStatusAdapter = this.wsStatusAdapter;
            if (wsStatusAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wsStatusAdapter");
                throw null;
            }
            rvStatusList.setAdapter(wsStatusAdapter);
            if (p_wsStatusList.size() < 1) {
                try {
                    StatusListFragmentBinding p_fragmentStatusListBinding1 = this.binding;
                    Intrinsics.checkNotNull(p_fragmentStatusListBinding1);
                    p_fragmentStatusListBinding1.emptyStateInclude.emptyImageView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
            }

            StatusListFragmentBinding p_fragmentStatusListBinding_1 = this.binding;
            Intrinsics.checkNotNull(p_fragmentStatusListBinding_1);
            // At least one video was found in this branch, so the empty-state image is hidden.
            p_fragmentStatusListBinding_1.emptyStateInclude.emptyImageView.setVisibility(View.GONE);

            // The banner container is made visible only when keepScreenOn is false. When it is
            // true, the visibility stays as it was, which after an earlier empty scan is GONE.
            if (!AppConstants.keepScreenOn) {
                NativeAd p_nativeAd = NativeAdHelper.nativeAd;
                StatusListFragmentBinding p_fragmentStatusListBinding2 = this.binding;
                Intrinsics.checkNotNull(p_fragmentStatusListBinding2);
                View p_bannerContainer = p_fragmentStatusListBinding2.topBannerInclude.bannerContainer;
                Intrinsics.checkNotNullExpressionValue(p_bannerContainer, "binding.includeTopBannerLayout.bannerContainer");
                p_bannerContainer.setVisibility(View.VISIBLE);
            }
        } else {
            // Clearing the adapter removes cells left from a previous resume when the folder has
            // since emptied; three old videos and none now leaves a blank grid.
            this.rvStatusList.setAdapter(null);
            try {
                StatusListFragmentBinding p_fragmentStatusListBinding = this.binding;
                Intrinsics.checkNotNull(p_fragmentStatusListBinding);
                p_fragmentStatusListBinding.emptyStateInclude.emptyImageView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }

            NativeAd p_nativeAd2 = NativeAdHelper.nativeAd;
            StatusListFragmentBinding p_fragmentStatusListBinding = this.binding;
            Intrinsics.checkNotNull(p_fragmentStatusListBinding);
            View p_bannerContainer = p_fragmentStatusListBinding.topBannerInclude.bannerContainer;
            Intrinsics.checkNotNullExpressionValue(p_bannerContainer, "binding.includeTopBannerLayout.bannerContainer");
            // With no videos, the top banner container is hidden; it reappears only through the
            // non-empty branch when keepScreenOn is false.
            p_bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle p_savedInstanceState) {
        super.onCreate(p_savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy; the
        // next onCreateView inflates a new one.
        this.binding = null;
    }
}
