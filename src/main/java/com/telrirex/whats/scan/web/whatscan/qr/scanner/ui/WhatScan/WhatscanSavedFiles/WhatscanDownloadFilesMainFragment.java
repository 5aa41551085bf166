/*
 * Sets up the saved-files screen once its view exists. It stores the NavController in a public
 * field, sets the toolbar title, and wires the icons, coins chip, premium icon and back icon to
 * DownloadsClickListener indexes 0 to 6. It fills one native ad slot and one banner slot, then
 * registers a back-press callback tied to the view lifecycle. There is no onResume work here, so
 * nothing on this screen refreshes after its view is set up.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WhatscanSavedFiles;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.OnBackPressedDispatcherKt;

import app.databinding.HomeIconsBindingBase;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import downloads.DownloadsClickListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.resources.NativeAdHelper;
import app.resources.LayoutRes;

import app.config2.AppConstants;
import app.config2.BaseBindingFragment;

import app.callback.CallbackDispatcher;

import app.ads.BannerAdManager;

public final class WhatscanDownloadFilesMainFragment extends BaseBindingFragment<HomeIconsBindingBase> {
    public static final int defaultState = 0;
    /**
     * Public and written only in onViewCreated. There is no accessor with an uninitialized check,
     * so code reading it before the view exists gets null.
     */
    public NavController navController;
    @Override public void initialize(HomeIconsBindingBase binding) {
        // Throws NullPointerException on a null binding and does nothing else.
        Intrinsics.checkNotNullParameter(binding, "<this>");
    }
    public WhatscanDownloadFilesMainFragment() {
        // Passes this screen's layout resource id to BaseBindingFragment.
        super(LayoutRes.fragment_whatscan_download_files_main);
    }
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // Throws IllegalStateException if this fragment is not inside a navigation host.
        NavController controller = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(controller, "<set-?>");
        this.navController = controller;
        HomeIconsBindingBase binding = getBinding();
        // The title is set in code on every view creation, replacing whatever text the toolbar
        // layout holds.
        getBinding().toolbar.titleText.setText("Saved files");
        // Case numbers 0–6 are spread over this method: 3 goes on the hidden coins chip and 6 on
        // the back icon after the ads. Keep them matching DownloadsClickListener.
        binding.iconTwo.setOnClickListener(new DownloadsClickListener(this, 0));
        binding.iconFour.setOnClickListener(new DownloadsClickListener(this, 1));
        binding.iconOne.setOnClickListener(new DownloadsClickListener(this, 2));
        NativeAd nativeAd = NativeAdHelper.nativeAd;

        // A GONE view takes no taps, so the index 3 listener on the next line only fires if
        // something later makes the chip visible again.
        getBinding().toolbar.includeCoinsLayout.coins.setVisibility(View.GONE);
        getBinding().toolbar.includeCoinsLayout.coins.setOnClickListener(new DownloadsClickListener(this, 3));

        getBinding().iconThree.setOnClickListener(new DownloadsClickListener(this, 4));
        getBinding().toolbar.premiumIv.setOnClickListener(new DownloadsClickListener(this, 5));


        ////////////////// Top native  ///////////
        int screenId = AppConstants.tileSize;
        // The top native slot uses AppConstants.tileSize as its screen id, and the banner below uses
        // AppConstants.segmentCount. Both take the view lifecycle owner, so they must run while the
        // view exists.
        FrameLayout frameLayout = binding.nativeAd.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "includeTopNativeLayout.nativeAdContainer");

        FragmentActivity requireActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        boolean reloadAd = false;
        // reloadAd is false here, as it is for the banner below.
        NativeAdHelper.showNativeAd(screenId, requireActivity, frameLayout, viewLifecycleOwner, reloadAd);
        /////////////////// Banner
        AdView defaultBanner = BannerAdManager.defaultBanner;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "viewLifecycleOwner");
        int segmentCount = AppConstants.segmentCount;
        Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        FrameLayout frameLayout2 = getBinding().coinsBanner.bannerContainer;
        boolean reloadAd2 = false;
        BannerAdManager.showBanner(segmentCount, requireContext, frameLayout2, viewLifecycleOwner1, reloadAd2);
        // The back icon is wired after both ad calls. An exception thrown by either ad call would
        // therefore leave it without a listener.
        getBinding().toolbar.backIv.setOnClickListener(new DownloadsClickListener(this, 6));

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Registered enabled and bound to the view lifecycle owner, so the callback is dropped
        // when the view is destroyed.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, callback -> {
            new CallbackDispatcher(this, 11).invoke(callback);
            // Returning Unit.INSTANCE satisfies the Kotlin function type from Java, since the
            // lambda must return an object.
            return Unit.INSTANCE;
        });
    }
}
