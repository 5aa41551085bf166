/*
 * onCreateView inflates the status-list binding and keeps its RecyclerView. onResume then scans
 * the save folder, keeps files whose extension maps to an image MIME type, and wraps each as a
 * DownloadItem holding the file name and a file URI string. A non-empty result gets a fresh
 * adapter with an item callback. An empty result clears the grid, shows the empty-state image and
 * hides the top banner container. onDestroyView drops the binding, so onResume relies on
 * onCreateView having run for the current view.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.saved;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

/**
 * Shows the image files in AppConstants.savePath as a two-column staggered grid. The list is
 * rebuilt on every resume, so files added or removed meanwhile appear on return.
 */
public final class SaveStatusesImagesFragment extends Fragment {


    public static final int initialValue = 0;

    /**
     * Non-null only between onCreateView and onDestroyView; each use in onResume asserts that it
     * is set.
     */
    public StatusListFragmentBinding binding;
    /**
     * Replaced as a whole on each resume by the freshly scanned list, which is the same list
     * handed to the adapter.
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
        StatusListFragmentBinding p_fragmentStatusListBinding2 = this.binding;
        Intrinsics.checkNotNull(p_fragmentStatusListBinding2);
        ConstraintLayout p_rootLayout = p_fragmentStatusListBinding2.rootLayout;
        Intrinsics.checkNotNullExpressionValue(p_rootLayout, "binding.root");
        return p_rootLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        (statusArrayList = new ArrayList<>()).clear();
        String p_path = AppConstants.savePath;
        File p_targetFolder = new File(p_path);
        ArrayList destination = new ArrayList<>();
        // listFiles returns null when the path is not a readable directory; that case leaves the
        // list empty and leads to the empty state.
        File[] p_files = p_targetFolder.listFiles();
        if (p_files != null) {
            java.util.Iterator p_receiver = kotlin.jvm.internal.ArrayIteratorKt.iterator(p_files);
            while (p_receiver.hasNext()) {
                File p_it = (File) p_receiver.next();
                Intrinsics.checkNotNullParameter(p_it, "file");
                // The extension is everything after the last dot, so "a.b.jpg" gives "jpg". A name
                // with no dot gives "", which has no MIME mapping and is skipped.
                int p_dot = p_it.getName().lastIndexOf('.');
                String p_extension = p_dot >= 0 ? p_it.getName().substring(p_dot + 1) : "";
                String p_mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(p_extension);
                // The extension is never null here, so a file is kept exactly when MimeTypeMap
                // knows its extension and the type starts with "image/". For example, "clip.mp4"
                // maps to video/mp4 and is skipped.
                if (p_extension != null && p_mimeType != null
                        ? p_mimeType.startsWith("image/") : false) {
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
                // Item events from the adapter go to a CallbackDispatcher built with kind 7; the
                // video list uses 8.
                CallbackDispatcher p_listener = new CallbackDispatcher(this, 7);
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
            // Logs how many images were found, which helps check the folder scan.
            Log.d(AppConstants.checkTag, "oncreateview: wsStatusList.size" + p_wsStatusList.size());
            StatusListFragmentBinding p_fragmentStatusListBinding = this.binding;
            Intrinsics.checkNotNull(p_fragmentStatusListBinding);
            p_fragmentStatusListBinding.emptyStateInclude.emptyImageView.setVisibility(View.GONE);
        } else {
            // Clearing the adapter matters when the folder has emptied since the last resume. With
            // three files before and none now, the old three cells would otherwise stay on screen.
            this.rvStatusList.setAdapter(null);
            // Any exception while showing the empty image is ignored.
            try {
                StatusListFragmentBinding p_fragmentStatusListBinding = this.binding;
                Intrinsics.checkNotNull(p_fragmentStatusListBinding);
                p_fragmentStatusListBinding.emptyStateInclude.emptyImageView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
            }

            NativeAd p_nativeAd = NativeAdHelper.nativeAd;
            StatusListFragmentBinding p_fragmentStatusListBinding = this.binding;
            Intrinsics.checkNotNull(p_fragmentStatusListBinding);
            View p_bannerContainer = p_fragmentStatusListBinding.topBannerInclude.bannerContainer;
            Intrinsics.checkNotNullExpressionValue(p_bannerContainer, "binding.includeTopBannerLayout.bannerContainer");
            // With nothing to show, the top banner container is hidden; this branch is the only
            // place this class changes its visibility.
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
