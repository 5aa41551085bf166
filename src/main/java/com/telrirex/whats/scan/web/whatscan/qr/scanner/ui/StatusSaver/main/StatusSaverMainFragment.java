/*
 * Builds the main status screen: buttons for new and saved statuses, back, premium and a coins
 * badge, each bound to StatusSaverClickListener by a kind number, plus one native ad and two
 * banners. onViewCreated stores the NavController, wires the views, registers a back-press
 * callback and requests the ads. onResume refreshes the coins text each time the screen returns.
 * The count shown is read from Hawk storage and copied into the shared RewardedAdManager.points,
 * so other readers of that field see the value last shown here.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.main;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui.statussaver.StatusSaverClickListener;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.PremiumBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.orhanobut.hawk.Hawk;

import app.resources.LayoutRes;
import app.resources.NativeAdHelper;
import app.resources.StringRes;

import app.config2.BaseBindingFragment;

import app.callback.CallbackDispatcher;

import app.ads.BannerAdManager;
import app.ads.RewardedAdManager;

import app.config2.AppConstants;

public final class StatusSaverMainFragment extends BaseBindingFragment<PremiumBinding> {

    public static final int initialValue = 0;
    public NavController navController;

    @Override
    public final void initialize(PremiumBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "<this>");
    }

    /**
     * Runs on every return to the screen, so a points value stored while the screen was away is
     * shown when it comes back.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Any exception while reading or displaying is swallowed, leaving the text as it was; a
        // stored value that is not a Number, for instance, fails the cast and is ignored.
        try {
            TextView pointsText;
            CharSequence p_text;
            // When AppConstants.keepScreenOn is true the badge shows the unlimited string, and the
            // stored points are neither read nor copied into RewardedAdManager.points.
            if (AppConstants.keepScreenOn) {
                pointsText = this.getBinding().includeCoinsLayout.pointsText;
                p_text = this.getResources().getText(StringRes.unlimited);
            } else {
                // Falls back to AppConstants.earnedCoins when nothing is saved under "points"; a
                // stored 40 sets RewardedAdManager.points to 40 and the text to "40".
                Object p_points = Hawk.get("points", Integer.valueOf(AppConstants.earnedCoins));
                Intrinsics.checkNotNullExpressionValue(p_points, "get<Int>(\"points\", Constants.earnedCoins)");
                RewardedAdManager.points = ((Number) p_points).intValue();
                pointsText = this.getBinding().includeCoinsLayout.pointsText;
                p_text = String.valueOf(RewardedAdManager.points);
            }
            pointsText.setText(p_text);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onViewCreated(View p_view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(p_view, "view");
        super.onViewCreated(p_view, savedInstanceState);
        // Stored before the listeners are wired so getNavController has a value once any of them
        // can fire.
        NavController navControllerInstance = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(navControllerInstance, "<set-?>");
        this.navController = navControllerInstance;
        PremiumBinding binding = this.getBinding();
        StatusSaverClickListener newStatusListener = new StatusSaverClickListener(this, 0);
        binding.btnnewstatus.setOnClickListener(newStatusListener);
        StatusSaverClickListener savedStatusListener = new StatusSaverClickListener(this, 1);
        View savedStatusButton = binding.btnsavedstatus;
        savedStatusButton.setOnClickListener(savedStatusListener);
        // A view keeps only one OnClickListener, so this call replaces the kind 1 listener set
        // just above, and taps on the saved-status button run kind 2.
        savedStatusButton.setOnClickListener(new StatusSaverClickListener(this, 2));
        // Kind 4 goes back and kind 3 opens the premium screen, as StatusSaverClickListener numbers them.
        StatusSaverClickListener backListener = new StatusSaverClickListener(this, 4);
        binding.backbtn.setOnClickListener(backListener);
        StatusSaverClickListener premiumListener = new StatusSaverClickListener(this, 3);
        binding.premiumIv.setOnClickListener(premiumListener);
        OnBackPressedDispatcher p_onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(p_onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Registered enabled with the view lifecycle owner, so it handles back presses only while
        // this view exists and is removed when the view is destroyed.
        OnBackPressedDispatcherKt.addCallback(p_onBackPressedDispatcher, this.getViewLifecycleOwner(), true, (Function1) new CallbackDispatcher(this, 4));
        NativeAd p_nativeAd = NativeAdHelper.nativeAd;
        FrameLayout p_nativeAdContainer = binding.includeBtmNativeLayout.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(p_nativeAdContainer, "includeBtmNativeLayout.nativeAdContainer");
        FragmentActivity p_activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(p_activity, "requireActivity()");
        LifecycleOwner p_viewLifecycleOwner_1 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(p_viewLifecycleOwner_1, "viewLifecycleOwner");
        // The bottom native slot is filled first, then the top and bottom banners, each request
        // keyed by a different AppConstants value.
        NativeAdHelper.showNativeAd(AppConstants.rowHeight, p_activity, p_nativeAdContainer, p_viewLifecycleOwner_1, false);
        AdView p_topBannerAd = BannerAdManager.defaultBanner;
        LifecycleOwner p_viewLifecycleOwner_2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(p_viewLifecycleOwner_2, "viewLifecycleOwner");
        Context p_requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(p_requireContext, "requireContext()");
        FrameLayout p_container = binding.includeTopBannerLayout.bannerContainer;
        BannerAdManager.showBanner(AppConstants.pollInterval, p_requireContext, p_container, p_viewLifecycleOwner_2, false);
        LifecycleOwner p_viewLifecycleOwner_3 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(p_viewLifecycleOwner_3, "viewLifecycleOwner");
        Context p_requireContext_1 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(p_requireContext_1, "requireContext()");
        FrameLayout p_container_1 = binding.includeBtmBannerLayout.bannerContainer;
        BannerAdManager.showBanner(AppConstants.queueDepth, p_requireContext_1, p_container_1, p_viewLifecycleOwner_3, false);
        ConstraintLayout coinsLayout = binding.includeCoinsLayout.coins;
        // A tap anywhere on the coins badge runs listener kind 5.
        coinsLayout.setOnClickListener(new StatusSaverClickListener(this, 5));
    }

    public StatusSaverMainFragment() {
        super(LayoutRes.fragment_status_saver);
    }

    /**
     * Returns the controller set in onViewCreated; before that the Kotlin helper throws
     * UninitializedPropertyAccessException, so the trailing throw is never reached.
     */
    public final NavController getNavController() {
        NavController controller = this.navController;
        if (controller != null) {
            return controller;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
