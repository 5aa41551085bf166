/*
 * Builds the main menu screen and keeps its points counter current. onViewCreated runs once per
 * view and does the setup in order. It stores the NavController, wires five buttons and the coins
 * chip to MainMenuClickListener indexes 0 to 5, and loads two drawables with Glide. It then shows
 * or hides the whatscanCl1 block, fills two banner slots and two native ad slots, and registers a
 * back-press callback. onResume runs on every return to the screen and rewrites the points text,
 * either from the stored value or as the "unlimited" string. getNavController reads the field that
 * onViewCreated fills, so it only works after the view is created.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.WhatScan;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.HomeDashboardBindingBase;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.orhanobut.hawk.Hawk;

import mainmenu.MainMenuClickListener;

import app.resources.NativeAdHelper;
import app.resources.DrawableRes;
import app.resources.StringRes;
import app.resources.LayoutRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.config2.AppConstants;
import app.config2.BaseBindingFragment;

import app.callback.CallbackDispatcher;

import app.ads.BannerAdManager;
import app.ads.RewardedAdManager;

public final class WhatScanMainMenuFragment extends BaseBindingFragment<HomeDashboardBindingBase> {
    public static final int defaultState = 0;
    /**
     * Stays null until onViewCreated stores the controller found for this fragment; reading it
     * earlier through getNavController throws.
     */
    public NavController navController;
    @Override public void initialize(HomeDashboardBindingBase binding) {
        // Throws NullPointerException on a null binding; the method does no other work.
        Intrinsics.checkNotNullParameter(binding, "<this>");
    }
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // This call always throws UninitializedPropertyAccessException, so the throw below never
        // runs and only satisfies Java's return rule.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }
    @Override public void onResume() {
        // The try covers both branches, so any exception while reading the store or setting text
        // leaves the old label in place and the screen still resumes.
        super.onResume();
        try {
            // When the flag is set, the stored count is neither read nor copied into
            // RewardedAdManager.points.
            if (AppConstants.keepScreenOn) {
                TextView textView = getBinding().includeCoinsLayout.pointsText;
                textView.setText(getResources().getText(StringRes.unlimited));
            } else {
                // Reads the persisted "points" entry, falling back to AppConstants.earnedCoins when
                // nothing is stored. It also overwrites the shared static
                // RewardedAdManager.points.
                RewardedAdManager.points = Hawk.get("points", Integer.valueOf(AppConstants.earnedCoins));
                getBinding().includeCoinsLayout.pointsText.setText(String.valueOf(RewardedAdManager.points));
            }

        } catch (Exception ignored) {}
    }
    public WhatScanMainMenuFragment() {
        // Passes the layout resource id to BaseBindingFragment, which uses it when it creates the
        // view.
        super(LayoutRes.fragment_what_scan);
    }
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // findNavController throws IllegalStateException if this fragment is not hosted inside a
        // navigation host, so this line assumes the screen is opened through the nav graph.
        NavController controller = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(controller, "<set-?>");
        this.navController = controller;
        HomeDashboardBindingBase binding = getBinding();
        // The second argument tells the shared MainMenuClickListener which action to run. These
        // indexes must stay in step with its cases, and index 5 goes to the coins chip further
        // down.
        binding.thirdButton.setOnClickListener(new MainMenuClickListener(this, 0));
         binding.brineToImage.setOnClickListener(new MainMenuClickListener(this, 1));
        binding.mainImage.setOnClickListener(new MainMenuClickListener(this, 2));
        binding.firstButton.setOnClickListener(new MainMenuClickListener(this, 3));
        binding.secondButton.setOnClickListener(new MainMenuClickListener(this, 4));
        // Each image load has its own try, so a failed load, for example requireActivity throwing
        // when the fragment is not attached, skips only that image and the ad and back-press setup
        // below still runs.
        try {
            Glide.with(this.requireActivity())
                    .load(Integer.valueOf(DrawableRes.ic_whatscanmainimg))
                    .into(binding.mainImage);
        } catch (Exception e) { }
        try {
            Glide.with(this.requireActivity())
                    .load(Integer.valueOf(DrawableRes.ic_whatscanmulticlone))
                    .into(binding.brineToImage);
        } catch (Exception e) { }

        // Only a value of exactly 1 shows whatscanCl1. Any other value, including
        // 0, sets GONE, so the block takes no space.
        if (AppConstants.minimumCredits == 1 ) {
            View constraintLayout = binding.whatscanCl1;
            NativeAd nativeAd = NativeAdHelper.nativeAd;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "whatscanCl1");
            constraintLayout.setVisibility(View.VISIBLE);
        } else {
            View constraintLayout2 = binding.whatscanCl1;
            NativeAd nativeAd2 = NativeAdHelper.nativeAd;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "whatscanCl1");
            constraintLayout2.setVisibility(View.GONE);
        }
        // The coins chip is wired after the visibility switch, so it gets its listener whichever
        // branch ran.
        getBinding().includeCoinsLayout.coins.setOnClickListener(new MainMenuClickListener(this, 5));

       /////////////////////////////////////// AD bsanner ///////////////////////////
        AdView defaultBanner = BannerAdManager.defaultBanner;
        // getViewLifecycleOwner is only valid between onCreateView and onDestroyView, so these ad
        // calls must stay here while the view exists. Every slot takes its screen id from a
        // different AppConstants field.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        int screenId = AppConstants.inputMode;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        FrameLayout frameLayout = binding.includeTopBannerLayout.bannerContainer;
        boolean reloadAd = false;
        // Every ad slot on this screen passes reloadAd as false.
        BannerAdManager.showBanner(screenId, requireContext, frameLayout, viewLifecycleOwner, reloadAd);

        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "viewLifecycleOwner");
        int screenId2 = AppConstants.line;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        FrameLayout frameLayout2 = binding.includeBtmBannerLayout.bannerContainer;
        boolean reloadAd2 = false;
        // The bottom banner follows the same pattern as the top one, but it takes its screen id
        // from AppConstants.line and uses the bottom container.
        BannerAdManager.showBanner(screenId2, requireContext2, frameLayout2, viewLifecycleOwner1, reloadAd2);
        int screenId3 = AppConstants.pageSize;
        FrameLayout frameLayout3 = binding.includeTopNativeLayout.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout3, "includeTopNativeLayout.nativeAdContainer");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        boolean reloadAd3 = false;
        // Native slots take the activity, not a plain context, along with the view lifecycle
        // owner.
        NativeAdHelper.showNativeAd(screenId3, requireActivity, frameLayout3, viewLifecycleOwner2, reloadAd3);
        int screenId4 = AppConstants.vibrateFlagKey;
        FrameLayout frameLayout4 = binding.includeBtmNativeLayout.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout4, "includeBtmNativeLayout.nativeAdContainer");
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        boolean reloadAd4 = false;
        NativeAdHelper.showNativeAd(screenId4, requireActivity2, frameLayout4, viewLifecycleOwner3, reloadAd4);

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        Function1<OnBackPressedCallback, Unit> onBack = (Function1) new CallbackDispatcher(this, 10);
        // The callback is registered enabled and tied to the view lifecycle owner, so it is
        // removed when the view is destroyed. A recreated view therefore adds a fresh callback
        // without stacking duplicates.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, onBack);
    }
}
