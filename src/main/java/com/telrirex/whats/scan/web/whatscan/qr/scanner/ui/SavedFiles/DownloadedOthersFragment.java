/*
 * Lists downloaded files that are not images or videos, as a single-column list. onCreateView
 * looks up four required child views, or throws with the resource name of the missing one. It then
 * refills statusArrayList from the app's downloads folder, excluding jpg, jpeg, png and mp4, and
 * attaches an OtherDownloadAdapter. A banner is loaded only when something matched, and
 * showEmptyState runs otherwise. Top-bar and back-press listeners receive this fragment and an
 * index. onResume refreshes the points label from AppConstants.keepScreenOn or the Hawk "points"
 * value. binding is nulled in onDestroyView, and the view-touching methods swallow the resulting
 * failures.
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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAdManager;
import app.ads.RewardedAdManager;
import androidx.activity.OnBackPressedDispatcherKt;
import app.config2.AppConstants;
import app.config2.AppUtilsKt;
import app.databinding.EmptyScreenBinding;
import app.databinding.ContentLayoutHolder;
import app.downloads.DownloadedOthersClickListener;
import app.downloads.DownloadedOthersItemCallback;
import app.downloads.OtherDownloadAdapter;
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

import java.io.File;
import java.util.ArrayList;

public final class DownloadedOthersFragment extends Fragment {
    public static final int defaultIndex = 0;
    /**
     * Set once all required views are found, and cleared in onDestroyView. Code outside
     * onCreateView must expect null.
     */
    public ContentLayoutHolder binding;
    public RecyclerView recyclerView;
    public OtherDownloadAdapter otherDownloadAdapter;
    /**
     * Holds one DownloadItem (name and file URI string) per matching file and is rebuilt on each
     * onCreateView.
     */
    public ArrayList statusArrayList;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated unattached, because it is returned as the fragment's view and
        // attached by the fragment manager.
        View inflate = layoutInflater.inflate(LayoutRes.fragment_downloaded_others, viewGroup, false);
        // Required child views are looked up in order. Before the final throw, i is set to the id
        // of whichever lookup failed, so the message names that view. For example, a missing
        // topbarView leaves i as ViewIds.listView.
        int i = ViewIds.emptyScreenView;
        View emptyView = ViewBindings.findChildViewById(inflate, i);
        if (emptyView != null) {
            EmptyScreenBinding forView = EmptyScreenBinding.bind(emptyView);
            View bannerView = ViewBindings.findChildViewById(inflate, ViewIds.include_top_banner_layout);
            if (bannerView != null) {
                IncludeBannerBinding bannerBinding = IncludeBannerBinding.bind(bannerView);
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, ViewIds.rvStatusList);
                if (recyclerView != null) {
                    i = ViewIds.topbarView;
                    View topbarView = ViewBindings.findChildViewById(inflate, i);
                    if (topbarView != null) {
                        // The holder is created only when every lookup succeeded, so the code
                        // after this can read its child bindings directly.
                        this.binding = new ContentLayoutHolder((ConstraintLayout) inflate, forView, bannerBinding, recyclerView, TopBarBinding.bind(topbarView), 1);
                        this.recyclerView = recyclerView;
                        this.statusArrayList = new ArrayList();
                        ContentLayoutHolder contentLayoutHolder = this.binding;
                        Intrinsics.checkNotNull(contentLayoutHolder);
                        contentLayoutHolder.listView.titleText.setText("Other Files");
                        FragmentActivity requireActivity = requireActivity();
                        // This is the same downloads folder the image screen reads, so the two
                        // screens split one folder by extension.
                        File file = new File(requireActivity.getFilesDir(), AppConstants.downloadsFolderName);
                        ArrayList arrayList = this.statusArrayList;
                        if (arrayList == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("statusArrayList");
                            throw null;
                        }
                        arrayList.clear();
                        // A null listFiles result, meaning a missing or unreadable folder, skips
                        // the adapter setup entirely and shows the empty state.
                        if (file.listFiles() != null) {
                            File[] listFiles = file.listFiles();
                            Intrinsics.checkNotNullExpressionValue(listFiles, "downloadfiles.listFiles()");
                            for (File file2 : listFiles) {
                                Intrinsics.checkNotNullExpressionValue(file2, "downloadfiles.listFiles()");
                                AppConstants.defaultHolder.getClass();
                                String name = file2.getName();
                                String extension = AppUtilsKt.afterLastDot(name);
                                // Everything that is neither an image nor a video
                                if (!extension.equals("jpg") && !extension.equals("jpeg") && !extension.equals("png") && !extension.equals("mp4")) {
                                    String name2 = file2.getName();
                                    Intrinsics.checkNotNullExpressionValue(name2, "file.name");
                                    Uri fromFile = Uri.fromFile(file2);
                                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                                    String uri = fromFile.toString();
                                    Intrinsics.checkNotNullExpressionValue(uri, "file.toUri().toString()");
                                    // Each entry keeps the file name for display plus a
                                    // file-scheme URI string that points at the file.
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
                            FragmentActivity activity = requireActivity();
                            OtherDownloadAdapter adapter;
                            if (activity != null) {
                                // Index 1 is used for the item callback, and index 0 of the same
                                // class handles back presses below.
                                DownloadedOthersItemCallback downloadedOthersItemCallback = new DownloadedOthersItemCallback(this, 1);
                                adapter = new OtherDownloadAdapter(activity, arrayList3, downloadedOthersItemCallback);
                            } else {
                                adapter = null;
                            }
                            Intrinsics.checkNotNull(adapter);
                            this.otherDownloadAdapter = adapter;
                            RecyclerView recyclerView2 = this.recyclerView;
                            if (recyclerView2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rvStatusList");
                                throw null;
                            }
                            recyclerView2.setHasFixedSize(true);
                            // LinearLayoutManager defaults to vertical orientation, giving one row
                            // per file rather than the grid used for images.
                            recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext()));
                            OtherDownloadAdapter otherDownloadAdapter = this.otherDownloadAdapter;
                            if (otherDownloadAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("otherDownloadAdapter");
                                throw null;
                            }
                            recyclerView2.setAdapter(otherDownloadAdapter);
                            // Emptiness is checked after filtering, so a folder holding only
                            // images and videos ends in the empty state.
                            if (arrayList3.size() == 0) {
                                showEmptyState();
                            } else {
                                AdView adView = BannerAdManager.defaultBanner;
                                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                                AppConstants.defaultHolder.getClass();
                                // The banner uses AppConstants.widthUnits, and the container's
                                // visibility is left as the layout defines it on this path.
                                int i2 = AppConstants.widthUnits;
                                Context requireContext = requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                ContentLayoutHolder contentLayoutHolder2 = this.binding;
                                Intrinsics.checkNotNull(contentLayoutHolder2);
                                BannerAdManager.showBanner(i2, requireContext, contentLayoutHolder2.bottomBinding.bannerContainer, viewLifecycleOwner, false);
                            }
                        } else {
                            showEmptyState();
                        }
                        ContentLayoutHolder contentLayoutHolder3 = this.binding;
                        Intrinsics.checkNotNull(contentLayoutHolder3);
                        // These listeners are set on both the empty and non-empty paths: 0 for the
                        // back icon, 1 for coins and 2 for the premium icon.
                        contentLayoutHolder3.listView.backIv.setOnClickListener(new DownloadedOthersClickListener(this, 0));
                        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                        // The callback is bound to the view lifecycle, so it is dropped with the
                        // view and re-registered when the view is recreated.
                        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, new DownloadedOthersItemCallback(this, 0));
                        ContentLayoutHolder contentLayoutHolder4 = this.binding;
                        Intrinsics.checkNotNull(contentLayoutHolder4);
                        contentLayoutHolder4.listView.includeCoinsLayout.coins.setOnClickListener(new DownloadedOthersClickListener(this, 1));
                        ContentLayoutHolder contentLayoutHolder5 = this.binding;
                        Intrinsics.checkNotNull(contentLayoutHolder5);
                        contentLayoutHolder5.listView.premiumIv.setOnClickListener(new DownloadedOthersClickListener(this, 2));
                        ContentLayoutHolder contentLayoutHolder6 = this.binding;
                        Intrinsics.checkNotNull(contentLayoutHolder6);
                        ConstraintLayout root = contentLayoutHolder6.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                } else {
                    // Set only on this failure path, so the exception message names the recycler
                    // view.
                    i = ViewIds.rvStatusList;
                }
            } else {
                i = ViewIds.include_top_banner_layout;
            }
        }
        // Reached only through a failed lookup, with i holding the id that the message turns into
        // a resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, binding-dependent code throws at its checkNotNull, and onResume and
        // showEmptyState catch that.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        CharSequence text;
        super.onResume();
        // Any failure here, including a null binding or a stored value that is not a Number, is
        // swallowed and leaves the label unchanged.
        try {
            TextView textView;
            // With keepScreenOn set, the unlimited string is shown and the Hawk "points" value is
            // not read.
            if (AppConstants.keepScreenOn) {
                ContentLayoutHolder contentLayoutHolder = this.binding;
                Intrinsics.checkNotNull(contentLayoutHolder);
                textView = contentLayoutHolder.listView.includeCoinsLayout.pointsText;
                text = getResources().getText(StringRes.unlimited);
            } else {
                AppConstants.defaultHolder.getClass();
                // Hawk returns AppConstants.pageTimeout when "points" is absent, and the value
                // also overwrites the shared RewardedAdManager.points.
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
     * Failures, such as a null binding, are swallowed.
     */
    public final void showEmptyState() {
        // A null binding makes the first checkNotNull throw, so neither the image nor the banner
        // container changes.
        try {
            ContentLayoutHolder contentLayoutHolder = this.binding;
            Intrinsics.checkNotNull(contentLayoutHolder);
            contentLayoutHolder.innerBinding.emptyImageView.setVisibility(View.VISIBLE);
            NativeAd nativeAd = NativeAdHelper.nativeAd;
            ContentLayoutHolder contentLayoutHolder2 = this.binding;
            Intrinsics.checkNotNull(contentLayoutHolder2);
            FrameLayout frameLayout = contentLayoutHolder2.bottomBinding.bannerContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.bottomBinding.bannerContainer");
            // GONE takes the banner container out of the layout so no empty ad space remains under
            // the empty image.
            frameLayout.setVisibility(View.GONE);
        } catch (Exception unused) {
        }
    }
}
