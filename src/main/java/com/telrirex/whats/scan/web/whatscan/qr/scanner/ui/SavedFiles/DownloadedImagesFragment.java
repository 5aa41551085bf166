/*
 * Lists image files from the app's downloads folder in a two-column staggered grid. onCreateView
 * binds four required child views, or throws naming the first missing one. It then rebuilds
 * statusArrayList from the folder and filters it to the jpg, png and jpeg extensions. Next it
 * attaches a LanguageListAdapter and either shows a banner or, when nothing matched, calls
 * showEmptyState. Back-press and top-bar listeners receive this fragment and an index. onResume
 * refreshes the points label. onDestroyView nulls binding, so onResume and showEmptyState read it
 * through null checks whose failures are swallowed.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import app.databinding.TopBarBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ads.BannerAdManager;
import app.ads.RewardedAdManager;
import androidx.activity.OnBackPressedDispatcherKt;
import app.config2.AppConstants;
import app.config2.AppUtilsKt;
import app.databinding.EmptyScreenBinding;
import app.databinding.ContentLayoutHolder;
import app.downloads.DownloadedImagesCallback;
import app.downloads.DownloadedImagesClickListener;
import app.resources.LayoutRes;
import app.resources.NativeAdHelper;
import app.resources.StringRes;
import app.resources.ViewIds;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.orhanobut.hawk.Hawk;

import app.models.DownloadItem;

import v3.IncludeBannerBinding;

import languagelist.LanguageListAdapter;

import java.io.File;
import java.util.ArrayList;

public final class DownloadedImagesFragment extends Fragment {
    public static final int defaultIndex = 0;
    /**
     * Valid only between onCreateView and onDestroyView, because onDestroyView sets it back to
     * null.
     */
    public ContentLayoutHolder binding;
    public RecyclerView recyclerView;
    /**
     * Holds DownloadItem entries (file name and file URI string) and is rebuilt on every
     * onCreateView.
     */
    public ArrayList statusArrayList;
    public LanguageListAdapter wsStatusAdapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without attaching it to the container, because onCreateView returns
        // it and the fragment manager attaches it.
        View inflate = layoutInflater.inflate(LayoutRes.fragment_downloaded_images, viewGroup, false);
        // Before each lookup, i is set to the id being looked up, so the final throw can name
        // whichever required view was missing.
        int i = ViewIds.emptyScreenView;
        View emptyView = ViewBindings.findChildViewById(inflate, i);
        if (emptyView != null) {
            EmptyScreenBinding forView = EmptyScreenBinding.bind(emptyView);
            i = ViewIds.include_top_banner_layout;
            View bannerView = ViewBindings.findChildViewById(inflate, i);
            if (bannerView != null) {
                IncludeBannerBinding bannerBinding = IncludeBannerBinding.bind(bannerView);
                i = ViewIds.rvStatusList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                if (recyclerView != null) {
                    i = ViewIds.topbarView;
                    View topbarView = ViewBindings.findChildViewById(inflate, i);
                    if (topbarView != null) {
                        // The holder is built only after all four child views are found, so every
                        // later binding access can assume these views exist.
                        this.binding = new ContentLayoutHolder((ConstraintLayout) inflate, forView, bannerBinding, recyclerView, TopBarBinding.bind(topbarView), 0);
                        this.recyclerView = recyclerView;
                        this.statusArrayList = new ArrayList();
                        ContentLayoutHolder contentLayoutHolder = this.binding;
                        Intrinsics.checkNotNull(contentLayoutHolder);
                        contentLayoutHolder.listView.titleText.setText("Images");
                        // The folder sits under the app's internal files directory, and the same
                        // folder name is read by the other-files screen.
                        File file = new File(requireActivity().getFilesDir(), AppConstants.downloadsFolderName);
                        ArrayList arrayList = this.statusArrayList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("statusArrayList");
                            throw null;
                        }
                        arrayList.clear();
                        // listFiles returns null when the folder does not exist or cannot be read,
                        // and that case goes straight to the empty state. Java does not guarantee
                        // any listing order, so the grid order follows the file system.
                        if (file.listFiles() != null) {
                            File[] listFiles = file.listFiles();
                            Intrinsics.checkNotNullExpressionValue(listFiles, "downloadfiles.listFiles()");
                            for (File downloadedFile : listFiles) {
                                Intrinsics.checkNotNullExpressionValue(downloadedFile, "downloadfiles.listFiles()");
                                AppConstants.defaultHolder.getClass();
                                String name = downloadedFile.getName();
                                // equals is case-sensitive, so an extension returned as "JPG"
                                // would not count as an image here.
                                String extension = AppUtilsKt.afterLastDot(name);
                                // Only image files are listed here
                                if (extension.equals("jpg") || extension.equals("png") || extension.equals("jpeg")) {
                                    String name2 = downloadedFile.getName();
                                    Intrinsics.checkNotNullExpressionValue(name2, "file.name");
                                    // Each item stores a file-scheme URI string, so the adapter
                                    // receives a location rather than the file contents.
                                    Uri fromFile = Uri.fromFile(downloadedFile);
                                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                                    String uri = fromFile.toString();
                                    Intrinsics.checkNotNullExpressionValue(uri, "file.toUri().toString()");
                                    DownloadItem downloadItem = new DownloadItem(name2, uri);
                                    ArrayList arrayList2 = this.statusArrayList;
                                    if (arrayList2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("statusArrayList");
                                        throw null;
                                    }
                                    arrayList2.add(downloadItem);
                                }
                            }
                            ArrayList arrayList3 = this.statusArrayList;
                            if (arrayList3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("statusArrayList");
                                throw null;
                            }
                            Context context = requireContext();
                            LanguageListAdapter adapter;
                            if (context != null) {
                                // Index 1 goes to the item callback, and index 0 of the same class
                                // is used for the back-press callback further down.
                                DownloadedImagesCallback downloadedImagesCallback = new DownloadedImagesCallback(this, 1);
                                adapter = new LanguageListAdapter(true, context, arrayList3, downloadedImagesCallback);
                            } else {
                                adapter = null;
                            }
                            Intrinsics.checkNotNull(adapter);
                            this.wsStatusAdapter = adapter;
                            RecyclerView recyclerView2 = this.recyclerView;
                            if (recyclerView2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rvStatusList");
                                throw null;
                            }
                            // setHasFixedSize tells the RecyclerView that item changes do not
                            // alter its own size, so it can skip re-measuring itself.
                            recyclerView2.setHasFixedSize(true);
                            // Two spans with orientation 1, which is VERTICAL, so images of
                            // different heights pack into two scrolling columns.
                            recyclerView2.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
                            LanguageListAdapter listAdapter = this.wsStatusAdapter;
                            if (listAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wsStatusAdapter");
                                throw null;
                            }
                            recyclerView2.setAdapter(listAdapter);
                            // Emptiness is checked after filtering. For example, a folder that
                            // holds only .mp4 and .pdf files still ends in the empty state.
                            if (arrayList3.size() == 0) {
                                showEmptyState();
                            } else {
                                NativeAd nativeAd = NativeAdHelper.nativeAd;
                                ContentLayoutHolder contentLayoutHolder2 = this.binding;
                                Intrinsics.checkNotNull(contentLayoutHolder2);
                                FrameLayout frameLayout = contentLayoutHolder2.bottomBinding.bannerContainer;
                                Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.bottomBinding.bannerContainer");
                                // The container is made visible before the banner loads into it,
                                // because showEmptyState is the other path and sets the same
                                // container to GONE.
                                frameLayout.setVisibility(View.VISIBLE);
                                AdView adView = BannerAdManager.defaultBanner;
                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                                AppConstants.defaultHolder.getClass();
                                // This screen's banner is keyed by AppConstants.imagesBannerUnit,
                                // while the other screens use different AppConstants values.
                                int i2 = AppConstants.imagesBannerUnit;
                                Context requireContext = requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                ContentLayoutHolder contentLayoutHolder3 = this.binding;
                                Intrinsics.checkNotNull(contentLayoutHolder3);
                                BannerAdManager.showBanner(i2, requireContext, contentLayoutHolder3.bottomBinding.bannerContainer, viewLifecycleOwner, false);
                            }
                        } else {
                            showEmptyState();
                        }
                        ContentLayoutHolder contentLayoutHolder4 = this.binding;
                        Intrinsics.checkNotNull(contentLayoutHolder4);
                        // These listeners run on both the empty and non-empty paths: index 0 for
                        // the back icon, 1 for the coins view and 2 for the premium icon.
                        contentLayoutHolder4.listView.backIv.setOnClickListener(new DownloadedImagesClickListener(this, 0));
                        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                        // The callback is bound to the view lifecycle, so it is removed with the
                        // view and a recreated view registers a fresh one.
                        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new DownloadedImagesCallback(this, 0));
                        ContentLayoutHolder contentLayoutHolder5 = this.binding;
                        Intrinsics.checkNotNull(contentLayoutHolder5);
                        contentLayoutHolder5.listView.includeCoinsLayout.coins.setOnClickListener(new DownloadedImagesClickListener(this, 1));
                        ContentLayoutHolder contentLayoutHolder6 = this.binding;
                        Intrinsics.checkNotNull(contentLayoutHolder6);
                        contentLayoutHolder6.listView.premiumIv.setOnClickListener(new DownloadedImagesClickListener(this, 2));
                        ContentLayoutHolder contentLayoutHolder7 = this.binding;
                        Intrinsics.checkNotNull(contentLayoutHolder7);
                        ConstraintLayout root = contentLayoutHolder7.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, a layout without rvStatusList
        // leaves i at ViewIds.rvStatusList, and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Nulling the binding drops the references to the destroyed views. After this,
        // checkNotNull on binding throws, which onResume and showEmptyState catch.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        CharSequence text;
        super.onResume();
        // A failure such as a null binding or a non-numeric stored value is swallowed, and the
        // label keeps its old text.
        try {
            TextView textView;
            // With keepScreenOn set, the stored points are skipped and the unlimited string is
            // shown instead.
            if (AppConstants.keepScreenOn) {
                ContentLayoutHolder contentLayoutHolder = this.binding;
                Intrinsics.checkNotNull(contentLayoutHolder);
                textView = contentLayoutHolder.listView.includeCoinsLayout.pointsText;
                text = getResources().getText(StringRes.unlimited);
            } else {
                AppConstants.defaultHolder.getClass();
                // Hawk falls back to AppConstants.pageTimeout when "points" was never saved, and
                // the result is also written to the shared RewardedAdManager.points.
                Object obj = Hawk.get("points", Integer.valueOf(AppConstants.pageTimeout));
                Intrinsics.checkNotNullExpressionValue(obj, "get<Int>(\"points\", Constants.earnedCoins)");
                RewardedAdManager.points = ((Number) obj).intValue();
                ContentLayoutHolder contentLayoutHolder2 = this.binding;
                Intrinsics.checkNotNull(contentLayoutHolder2);
                textView = contentLayoutHolder2.listView.includeCoinsLayout.pointsText;
                text = String.valueOf(RewardedAdManager.points);
            }
            textView.setText(text);
        } catch (Exception unused) {
        }
    }

    /**
     * Shows the empty image and hides the banner container.
     * Failures, including a null binding, are swallowed.
     */
    public final void showEmptyState() {
        // Both changes share one try, so when binding is null the first checkNotNull throws and
        // neither visibility change happens.
        try {
            ContentLayoutHolder contentLayoutHolder = this.binding;
            Intrinsics.checkNotNull(contentLayoutHolder);
            contentLayoutHolder.innerBinding.emptyImageView.setVisibility(View.VISIBLE);
            NativeAd nativeAd = NativeAdHelper.nativeAd;
            ContentLayoutHolder contentLayoutHolder2 = this.binding;
            Intrinsics.checkNotNull(contentLayoutHolder2);
            FrameLayout frameLayout = contentLayoutHolder2.bottomBinding.bannerContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.bottomBinding.bannerContainer");
            // GONE removes the banner container from the layout, so the empty image is not
            // followed by blank ad space.
            frameLayout.setVisibility(View.GONE);
        } catch (Exception unused) {
        }
    }
}
