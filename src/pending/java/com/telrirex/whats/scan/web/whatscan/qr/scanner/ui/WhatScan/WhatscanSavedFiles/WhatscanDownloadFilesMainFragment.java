package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan.WhatscanSavedFiles;

import app.nav.state.b0_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import app.databinding.CoinsLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.assetpack.BackPressedHelper;

import app.databinding.HomeIconsBindingBase;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import downloads.DownloadsClickListener;

import j2.c_2;

import app.resources.NativeAdHelper;
import app.resources.LayoutRes;

import core.Constants;
import app.config2.BaseBindingFragment;

import app.callback.CallbackDispatcher;

import app.ads.BannerAdManager;

/**
 * Saved-files screen. It sets its title, wires seven click targets through DownloadsClickListener
 * cases 0–6, hides the coins chip, and shows one native ad and one banner.
 */
public final class WhatscanDownloadFilesMainFragment extends BaseBindingFragment {
    public static final int defaultState = 0;
    public b0_2 navController;
    @Override public void initialize(ViewDataBinding binding) {
        c_2.s((HomeIconsBindingBase) binding, "<this>");
    }
    public WhatscanDownloadFilesMainFragment() {
        super(LayoutRes.fragment_whatscan_download_files_main);
    }
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.s(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // Stored before the listeners are attached, so the controller is set by the time any of
        // them can run.
        b0_2 controller = c_2.L(this);
        c_2.s(controller, "<set-?>");
        this.navController = controller;
        HomeIconsBindingBase binding = (HomeIconsBindingBase) getBinding();
        ((TextView) ((HomeIconsBindingBase) getBinding()).topbarView.titleText).setText("Saved files");
        // Case numbers 0–6 are spread over this method: 3 goes on the hidden coins chip and 6 on
        // actionIcon after the ads. Keep them matching DownloadsClickListener.
        binding.secondButton.setOnClickListener(new DownloadsClickListener(this, 0));
        binding.fourthButton.setOnClickListener(new DownloadsClickListener(this, 1));
        binding.firstButton.setOnClickListener(new DownloadsClickListener(this, 2));
        NativeAd nativeAd = NativeAdHelper.nativeAd;

        ((ConstraintLayout) ((CoinsLayoutBinding) ((HomeIconsBindingBase) getBinding()).topbarView.includeCoinsLayout).coins).setVisibility(8);
        ((ConstraintLayout) ((CoinsLayoutBinding) ((HomeIconsBindingBase) getBinding()).topbarView.includeCoinsLayout).coins).setOnClickListener(new DownloadsClickListener(this, 3));

        ((HomeIconsBindingBase) getBinding()).thirdButton.setOnClickListener(new DownloadsClickListener(this, 4));
        ((ImageView) ((HomeIconsBindingBase) getBinding()).topbarView.toolbarIcon).setOnClickListener(new DownloadsClickListener(this, 5));


        ////////////////// Top native  ///////////
        int screenId = Constants.tileSize;
        // The top native slot uses Constants.tileSize as its screen id, and the banner below uses
        // Constants.segmentCount. Both take the view lifecycle owner, so they must run while the
        // view exists.
        FrameLayout frameLayout = (FrameLayout) binding.includeTopNativeLayout.nativeAdContainer;
        c_2.r(frameLayout, "includeTopNativeLayout.nativeAdContainer");

        FragmentActivity requireActivity = this.requireActivity();
        c_2.r(requireActivity, "requireActivity()");
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner, "viewLifecycleOwner");
        boolean reloadAd = false;
        NativeAdHelper.showNativeAd(screenId, requireActivity, frameLayout, viewLifecycleOwner, reloadAd);
        /////////////////// Banner
        AdView defaultBanner = BannerAdManager.defaultBanner;
        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner1, "viewLifecycleOwner");
        int segmentCount = Constants.segmentCount;
        Context requireContext = this.requireContext();
        c_2.r(requireContext, "requireContext()");
        FrameLayout frameLayout2 = (FrameLayout) ((HomeIconsBindingBase) getBinding()).includeBannerLayout.bannerContainer;
        boolean reloadAd2 = false;
        BannerAdManager.showBanner(segmentCount, requireContext, frameLayout2, viewLifecycleOwner1, reloadAd2);
        ((ImageView) ((HomeIconsBindingBase) getBinding()).topbarView.actionIcon).setOnClickListener(new DownloadsClickListener(this, 6));

        // The back handler is registered last and bound to the view's lifecycle owner, so it lasts
        // only as long as this view.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        c_2.r(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        BackPressedHelper.addBackCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new CallbackDispatcher(this, 11));
    }
}
