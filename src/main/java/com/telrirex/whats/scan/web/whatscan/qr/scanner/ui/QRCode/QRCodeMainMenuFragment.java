package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.QRCode;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.RewardedAdManager;
import app.config2.AppConstants;
import app.config2.BaseBindingFragment;
import app.config2.NavigationUtils;
import app.databinding.HomeCardsBindingBase;
import app.resources.LayoutRes;
import app.resources.StringRes;
import app.resources.ViewIds;

import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Intrinsics;

/**
 * QR tab of the bottom navigation (destination QRCodeFragment): scan, create and history cards,
 * premium and settings icons and the coins chip.
 */
public final class QRCodeMainMenuFragment extends BaseBindingFragment<HomeCardsBindingBase> {
    public NavController navController;

    public QRCodeMainMenuFragment() {
        super(LayoutRes.fragment_q_r_code);
    }

    @Override public void initialize(HomeCardsBindingBase binding) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
    }

    /** Throws if read before onViewCreated stored the controller. */
    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    /** Refreshes the coin counter on every resume, as the WhatScan tab does. */
    @Override public void onResume() {
        super.onResume();
        try {
            if (AppConstants.keepScreenOn) {
                getBinding().includeCoinsLayout.pointsText.setText(getResources().getText(StringRes.unlimited));
            } else {
                RewardedAdManager.points = Hawk.get("points", Integer.valueOf(AppConstants.earnedCoins));
                getBinding().includeCoinsLayout.pointsText.setText(String.valueOf(RewardedAdManager.points));
            }
        } catch (Exception ignored) {}
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.navController = NavHostFragment.findNavController(this);
        HomeCardsBindingBase binding = getBinding();
        binding.btnscanqr.setOnClickListener(v ->
                getNavController().navigate(ViewIds.action_QRCodeFragment_to_qrScanFragment, null, null));
        binding.btncreateqr.setOnClickListener(v ->
                getNavController().navigate(ViewIds.createFragment, null, null));
        binding.btnhistory.setOnClickListener(v ->
                getNavController().navigate(ViewIds.historyFragment, null, null));
        binding.btnpremium.setOnClickListener(v ->
                NavigationUtils.INSTANCE.navigateToFeature(getNavController()));
        binding.settingIv.setOnClickListener(v ->
                getNavController().navigate(ViewIds.settingsFragment, null, null));
        // The cast throws unless the hosting activity is an AppCompatActivity.
        binding.includeCoinsLayout.coins.setOnClickListener(v ->
                RewardedAdManager.showCoinsDialog((AppCompatActivity) requireActivity(), getNavController()));
    }
}
