package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan;

import app.nav.state.b0_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.assetpack.BackPressedHelper;

import app.databinding.HomeDashboardBindingBase;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.orhanobut.hawk.Hawk;

import mainmenu.MainMenuClickListener;

import j2.c_2;

import app.resources.NativeAdHelper;
import app.resources.DrawableRes;
import app.resources.StringRes;
import app.resources.LayoutRes;

import core.Constants;
import app.config2.BaseBindingFragment;

import app.callback.CallbackDispatcher;

import app.ads.BannerAdManager;
import app.ads.RewardedAdManager;

/**
 * Main menu of the scan feature. All wiring happens in onViewCreated: five clickable views plus
 * the coins chip, two banners, two native ad slots and a back handler.
 */
public final class WhatScanMainMenuFragment extends BaseBindingFragment {
    public static final int defaultState = 0;
    public b0_2 navController;
    @Override public void initialize(ViewDataBinding binding) {
        c_2.s((HomeDashboardBindingBase) binding, "<this>");
    }
    /**
     * Returns the controller stored in onViewCreated. Before that the field is null, and this call
     * ends in an exception instead of returning null.
     */
    public final b0_2 getNavController() {
        b0_2 navController = this.navController;
        if (navController != null) {
            return navController;
        }
        c_2.o0("navController");
        throw null;
    }
    /**
     * The coin counter is refreshed on every resume, so a balance changed on another screen shows
     * on return. Any exception is swallowed and the old text stays.
     */
    @Override public void onResume() {
        super.onResume();
        try {
            // When this flag is set, the counter shows the "unlimited" text and the stored points
            // are not read at all.
            if (Constants.keepScreenOn) {
                TextView textView = (TextView) ((HomeDashboardBindingBase) getBinding()).includeCoinsLayout.h;
                textView.setText(getResources().getText(StringRes.unlimited));
            } else {
                // Reads the persisted "points" entry, falling back to Constants.earnedCoins when
                // nothing is stored. It also overwrites the shared static
                // RewardedAdManager.points.
                RewardedAdManager.points = Hawk.get("points", Integer.valueOf(Constants.earnedCoins));
                ((TextView) ((HomeDashboardBindingBase) getBinding()).includeCoinsLayout.h).setText(String.valueOf(RewardedAdManager.points));
            }

        } catch (Exception ignored) {}
    }
    public WhatScanMainMenuFragment() {
        super(LayoutRes.fragment_what_scan);
    }
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.s(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // The controller is stored before any listener is attached, so getNavController no longer
        // throws once the screen can be tapped.
        b0_2 controller = c_2.L(this);
        c_2.s(controller, "<set-?>");
        this.navController = controller;
        HomeDashboardBindingBase binding = (HomeDashboardBindingBase) getBinding();
        // Each view gets its own MainMenuClickListener case, 0–5, with 5 used on the coins chip
        // below. Keep these numbers in step with that class when adding or moving views.
        binding.thirdButton.setOnClickListener(new MainMenuClickListener(this, 0));
         binding.brineToImage.setOnClickListener(new MainMenuClickListener(this, 1));
        binding.mainImage.setOnClickListener(new MainMenuClickListener(this, 2));
        binding.firstButton.setOnClickListener(new MainMenuClickListener(this, 3));
        binding.secondButton.setOnClickListener(new MainMenuClickListener(this, 4));
        try {
            // Each image load has its own try, so a failure on the first does not stop the second.
            // A failed load leaves the view as laid out.
            Glide.with(this.requireActivity())
                    .load(Integer.valueOf(DrawableRes.ic_whatscanmainimg))
                    .into(binding.mainImage);
        } catch (Exception e) { }
        try {
            Glide.with(this.requireActivity())
                    .load(Integer.valueOf(DrawableRes.ic_whatscanmulticlone))
                    .into(binding.brineToImage);
        } catch (Exception e) { }

        // Only a value of exactly 1 shows whatscanCl1 (0 is VISIBLE). Any other value, including
        // 0, sets GONE (8), so the block takes no space.
        if (Constants.minimumCredits == 1 ) {
            View constraintLayout = binding.whatscanCl1;
            NativeAd nativeAd = NativeAdHelper.nativeAd;
            c_2.r(constraintLayout, "whatscanCl1");
            constraintLayout.setVisibility(0);
        } else {
            View constraintLayout2 = binding.whatscanCl1;
            NativeAd nativeAd2 = NativeAdHelper.nativeAd;
            c_2.r(constraintLayout2, "whatscanCl1");
            constraintLayout2.setVisibility(8);
        }
        ((ConstraintLayout) ((HomeDashboardBindingBase) getBinding()).includeCoinsLayout.i).setOnClickListener(new MainMenuClickListener(this, 5));

       /////////////////////////////////////// AD bsanner ///////////////////////////
        AdView defaultBanner = BannerAdManager.defaultBanner;
        // getViewLifecycleOwner is only valid between onCreateView and onDestroyView, so these ad
        // calls must stay here while the view exists. Every slot takes its screen id from a
        // different Constants field.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner, "viewLifecycleOwner");
        int screenId = Constants.inputMode;
        Context requireContext = requireContext();
        c_2.r(requireContext, "requireContext()");
        FrameLayout frameLayout = (FrameLayout) binding.includeTopBannerLayout.bannerContainer;
        boolean reloadAd = false;
        BannerAdManager.showBanner(screenId, requireContext, frameLayout, viewLifecycleOwner, reloadAd);

        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner1, "viewLifecycleOwner");
        int screenId2 = Constants.line;
        Context requireContext2 = requireContext();
        c_2.r(requireContext2, "requireContext()");
        FrameLayout frameLayout2 = (FrameLayout) binding.includeBtmBannerLayout.bannerContainer;
        boolean reloadAd2 = false;
        BannerAdManager.showBanner(screenId2, requireContext2, frameLayout2, viewLifecycleOwner1, reloadAd2);
        int screenId3 = Constants.pageSize;
        FrameLayout frameLayout3 = (FrameLayout) binding.includeTopNativeLayout.nativeAdContainer;
        c_2.r(frameLayout3, "includeTopNativeLayout.nativeAdContainer");
        FragmentActivity requireActivity = requireActivity();
        c_2.r(requireActivity, "requireActivity()");
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner2, "viewLifecycleOwner");
        boolean reloadAd3 = false;
        NativeAdHelper.showNativeAd(screenId3, requireActivity, frameLayout3, viewLifecycleOwner2, reloadAd3);
        int screenId4 = Constants.vibrateFlagKey;
        FrameLayout frameLayout4 = (FrameLayout) binding.includeBtmNativeLayout.nativeAdContainer;
        c_2.r(frameLayout4, "includeBtmNativeLayout.nativeAdContainer");
        FragmentActivity requireActivity2 = requireActivity();
        c_2.r(requireActivity2, "requireActivity()");
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner3, "viewLifecycleOwner");
        boolean reloadAd4 = false;
        NativeAdHelper.showNativeAd(screenId4, requireActivity2, frameLayout4, viewLifecycleOwner3, reloadAd4);

        // The back handler is bound to the view's lifecycle owner, not the fragment, so it is tied
        // to this view's lifetime.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        c_2.r(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        BackPressedHelper.addBackCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new CallbackDispatcher(this, 10));
    }
}
