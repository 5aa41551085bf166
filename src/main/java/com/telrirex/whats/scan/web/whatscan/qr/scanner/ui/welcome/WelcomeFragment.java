package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.HomeMenuBinding;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import kotlin.jvm.internal.Intrinsics;

/**
 * Start chooser on a later run: opens the home tab, the QR code tab or the WhatScan tab.
 */
public final class WelcomeFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        HomeMenuBinding binding = new HomeMenuBinding(null, layoutInflater.inflate(LayoutRes.fragment_welcome, viewGroup, false));
        NavController navController = NavHostFragment.findNavController(this);
        binding.homebtn.setOnClickListener(v -> navController.navigate(ViewIds.navigation_home));
        binding.qrcodebtn.setOnClickListener(v -> navController.navigate(ViewIds.QRCodeFragment));
        binding.whtscnbtn.setOnClickListener(v -> navController.navigate(ViewIds.whatScanFragment));
        return binding.getRoot();
    }
}
