/*
 * Lists the downloaded videos saved in the app's private downloads folder as a two-column grid,
 * and shows an empty screen when there are none. onCreateView binds each child view by id and
 * turns each matching file into a DownloadItem made of its name and a file URI string. It then
 * hands the list to LanguageListAdapter and either shows a banner ad or calls showEmptyState. It
 * also connects the back icon, premium icon, coins view and system back to listener objects that
 * get this fragment and an index. onResume refreshes the points text, and onDestroyView drops the
 * binding, after which the try/catch blocks swallow any failed access.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles;

import android.content.Context;
import android.content.res.Resources;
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

import languagelist.LanguageListAdapter;

import app.ads.BannerAdManager;
import app.ads.RewardedAdManager;

import androidx.activity.OnBackPressedDispatcherKt;

import app.config2.AppConstants;
import app.config2.AppUtilsKt;

import app.databinding.ContentLayoutHolder;

import app.downloads.DownloadedVideosClickListener;
import app.downloads.DownloadedVideosItemCallback;

import app.models.DownloadItem;

import app.resources.LayoutRes;
import app.resources.NativeAdHelper;
import app.resources.StringRes;
import app.resources.ViewIds;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import v3.IncludeBannerBinding;

import app.databinding.EmptyScreenBinding;

public final class DownloadedVideosFragment extends Fragment {
    public static final int STABILITY;
    /**
     * Rows for the adapter, made fresh on each onCreateView; it is the same list object later
     * passed to LanguageListAdapter.
     */
    public ArrayList statusArrayList;
    /**
     * Refers to the same RecyclerView that the binding holds under rvStatusList.
     */
    public RecyclerView statusRecycler;
    public LanguageListAdapter wsStatusAdapter;
    /**
     * Non-null only between onCreateView and onDestroyView; onResume and showEmptyState reach it
     * inside try blocks, so a null binding there is ignored instead of crashing.
     */
    public ContentLayoutHolder binding;

    static {
        STABILITY = 0;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        final View inflate = layoutInflater.inflate(LayoutRes.fragment_downloaded_videos, container, false);
        // n always holds the id of the lookup just tried, so if a lookup fails the exception at
        // the end names that view; later lookups are never reached.
        int n = ViewIds.emptyScreenView;
        final View emptyView = ViewBindings.findChildViewById(inflate, n);
        if (emptyView != null) {
            final EmptyScreenBinding emptyScreenBinding = EmptyScreenBinding.bind(emptyView);
            n = ViewIds.include_top_banner_layout;
            final View bannerView = ViewBindings.findChildViewById(inflate, n);
            if (bannerView != null) {
                final IncludeBannerBinding bannerBinding = IncludeBannerBinding.bind(bannerView);
                n = ViewIds.rvStatusList;
                final RecyclerView recyclerView2 = (RecyclerView)ViewBindings.findChildViewById(inflate, n);
                if (recyclerView2 != null) {
                    n = ViewIds.topbarView;
                    final View topbarView = ViewBindings.findChildViewById(inflate, n);
                    if (topbarView != null) {
                        final TopBarBinding topbarBinding = TopBarBinding.bind(topbarView);
                        final ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                        // The holder groups the root with the empty-screen, banner, list and
                        // top-bar sub-bindings that the rest of the class reads through fields
                        // such as listView, innerBinding and bottomBinding.
                        this.binding = new ContentLayoutHolder(constraintLayout, emptyScreenBinding, bannerBinding, recyclerView2, topbarBinding, 2);
                        this.statusRecycler = recyclerView2;
                        this.statusArrayList = new ArrayList();
                        final ContentLayoutHolder binding = this.binding;
                        Intrinsics.checkNotNull((Object)binding);
                        binding.listView.titleText.setText((CharSequence)"Videos");
                        // Videos are read from a folder under the app's internal files directory,
                        // named by AppConstants.downloadsFolderName.
                        final File file = new File(this.requireActivity().getFilesDir(), AppConstants.downloadsFolderName);
                        final ArrayList<DownloadItem> list = this.statusArrayList;
                        if (list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("statusArrayList");
                            throw null;
                        }
                        // Clearing first means the list holds only the results of this scan.
                        list.clear();
                        // File.listFiles returns null when the path is missing, not a directory or
                        // unreadable; that case goes straight to the empty state below, without an
                        // adapter.
                        if (file.listFiles() != null) {
                            final File[] listFiles = file.listFiles();
                            Intrinsics.checkNotNullExpressionValue(listFiles, "downloadfiles.listFiles()");
                            for (int length = listFiles.length, i = 0; i < length; ++i) {
                                final File file2 = listFiles[i];
                                Intrinsics.checkNotNullExpressionValue(file2, "downloadfiles.listFiles()");
                                AppConstants.defaultHolder.getClass();
                                // The suffix is compared with String.equals against lowercase
                                // "mp4", so the match is case-sensitive on what afterLastDot
                                // returns, and every other file is skipped.
                                if (AppUtilsKt.afterLastDot(file2.getName()).equals((Object)"mp4")) {
                                    final String name = file2.getName();
                                    Intrinsics.checkNotNullExpressionValue(name, "file.name");
                                    Uri fromFile = Uri.fromFile(file2);
                                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                                    String string = fromFile.toString();
                                    Intrinsics.checkNotNullExpressionValue(string, "file.toUri().toString()");
                                    final DownloadItem item = new DownloadItem(name, string);
                                    final ArrayList<DownloadItem> statusArrayList = this.statusArrayList;
                                    if (statusArrayList == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("statusArrayList");
                                        throw null;
                                    }
                                    statusArrayList.add(item);
                                }
                            }
                            final ArrayList<DownloadItem> list2 = this.statusArrayList;
                            if (list2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("statusArrayList");
                                throw null;
                            }
                            final Context context = this.requireContext();
                            LanguageListAdapter adapter;
                            if (context != null) {
                                final DownloadedVideosItemCallback callback = new DownloadedVideosItemCallback(this, 1);
                                // The adapter gets the filled list and a
                                // DownloadedVideosItemCallback built with this fragment and index
                                // 1.
                                adapter = new LanguageListAdapter(true, context, list2, callback);
                            }
                            else {
                                adapter = null;
                            }
                            Intrinsics.checkNotNull((Object)adapter);
                            this.wsStatusAdapter = adapter;
                            final RecyclerView statusRecycler = this.statusRecycler;
                            if (statusRecycler == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rvStatusList");
                                throw null;
                            }
                            // This tells RecyclerView that adapter changes do not alter its own
                            // size, so it can skip a full relayout on item updates.
                            statusRecycler.setHasFixedSize(true);
                            // Two spans with orientation 1, which is
                            // StaggeredGridLayoutManager.VERTICAL: items fill two columns and the
                            // list scrolls vertically.
                            statusRecycler.setLayoutManager((RecyclerView.LayoutManager)new StaggeredGridLayoutManager(2, 1));
                            final LanguageListAdapter wsStatusAdapter = this.wsStatusAdapter;
                            if (wsStatusAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("wsStatusAdapter");
                                throw null;
                            }
                            statusRecycler.setAdapter((RecyclerView.Adapter)wsStatusAdapter);
                            // A folder that exists but holds no matching file gets the same empty
                            // state as a missing folder.
                            if (list2.size() == 0) {
                                this.showEmptyState();
                            }
                            else {
                                final NativeAd nativeAd = NativeAdHelper.nativeAd;
                                final ContentLayoutHolder binding2 = this.binding;
                                Intrinsics.checkNotNull((Object)binding2);
                                final FrameLayout bannerContainer = binding2.bottomBinding.bannerContainer;
                                Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.bottomBinding.bannerContainer");
                                // The container may have been set to GONE by showEmptyState.
                                bannerContainer.setVisibility(View.VISIBLE);
                                final AdView defaultBanner = BannerAdManager.defaultBanner;
                                final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                                AppConstants.defaultHolder.getClass();
                                final int versionCode = AppConstants.versionCode;
                                final Context context2 = this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                                final ContentLayoutHolder binding3 = this.binding;
                                Intrinsics.checkNotNull((Object)binding3);
                                // AppConstants.versionCode is the first argument here, whereas
                                // SettingsFragment passes AppConstants.retryDelay in that
                                // position; the banner goes into the container made visible just
                                // above.
                                BannerAdManager.showBanner(versionCode, context2, binding3.bottomBinding.bannerContainer, viewLifecycleOwner, false);
                            }
                        }
                        else {
                            this.showEmptyState();
                        }
                        // The top-bar and back wiring below runs whether or not any videos were
                        // found.
                        final ContentLayoutHolder binding4 = this.binding;
                        Intrinsics.checkNotNull((Object)binding4);
                        // Back icon, premium icon and coins view each get a
                        // DownloadedVideosClickListener for this fragment, told apart only by the
                        // index 0, 1 or 2.
                        binding4.listView.backIv.setOnClickListener((View.OnClickListener)new DownloadedVideosClickListener(this, 0));
                        final OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
                        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
                        // Tying the callback to the view lifecycle owner removes it when the view
                        // is destroyed, so callbacks don't pile up when the view is recreated;
                        // true registers it enabled.
                        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), true, new DownloadedVideosItemCallback(this, 0));
                        final ContentLayoutHolder binding5 = this.binding;
                        Intrinsics.checkNotNull((Object)binding5);
                        binding5.listView.premiumIv.setOnClickListener((View.OnClickListener)new DownloadedVideosClickListener(this, 1));
                        final ContentLayoutHolder binding6 = this.binding;
                        Intrinsics.checkNotNull((Object)binding6);
                        binding6.listView.includeCoinsLayout.coins
                                .setOnClickListener((View.OnClickListener)new DownloadedVideosClickListener(this, 2));
                        final ContentLayoutHolder binding7 = this.binding;
                        Intrinsics.checkNotNull((Object)binding7);
                        final ConstraintLayout root = binding7.rootLayout;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return (View)root;
                    }
                }
            }
        }
        // Reached when any of the four required views is absent from the inflated layout;
        // getResourceName turns the last id tried into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding here keeps the destroyed view tree from being held; code that runs
        // later must cope with null.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // When this flag is set the points label shows the unlimited string resource in place
            // of a count.
            if (AppConstants.keepScreenOn) {
                final TextView textView = this.binding.listView.includeCoinsLayout.pointsText;
                final Resources resources = this.getResources();
                int n = StringRes.unlimited;
                textView.setText(resources.getText(n));
            }
            else {
                AppConstants.defaultHolder.getClass();
                // Hawk returns the stored "points" value, or AppConstants.earnedCoins when nothing
                // is stored under that key.
                final Object value = Hawk.get("points", (Object)AppConstants.earnedCoins);
                Intrinsics.checkNotNullExpressionValue(value, "get<Int>(\"points\", Constants.earnedCoins)");
                // The value is copied into the static RewardedAdManager.points, so other code
                // reading that field sees the stored count from this point on.
                RewardedAdManager.points = ((Number)value).intValue();
                this.binding.listView.includeCoinsLayout.pointsText
                        .setText((CharSequence)String.valueOf(RewardedAdManager.points));
            }
        }
        catch (Exception ex) {}
    }

    /**
     * Shows the empty-screen image and sets the banner container to GONE, so it takes no
     * space. Exceptions are ignored, so calling this without a binding does nothing.
     */
    public final void showEmptyState() {
        try {
            this.binding.innerBinding.emptyImageView.setVisibility(View.VISIBLE);
            final NativeAd nativeAd = NativeAdHelper.nativeAd;
            final ContentLayoutHolder binding = this.binding;
            Intrinsics.checkNotNull((Object)binding);
            final FrameLayout bannerContainer = binding.bottomBinding.bannerContainer;
            Intrinsics.checkNotNullExpressionValue(bannerContainer, "binding.bottomBinding.bannerContainer");
            bannerContainer.setVisibility(View.GONE);
        }
        catch (Exception ex) {}
    }
}
