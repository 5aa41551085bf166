package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Settings;

import app.nav.state.b0_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.camera.camera2.interop.f_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ads.BannerAdManager;

import app.assetpack.f1_2;

import app.callback2.TaggedCallback;

import app.config2.AppConstants;
import app.config2.BaseBindingFragment;

import app.databinding.SettingsBinding;

import app.resources.LayoutRes;

import app.settings.SettingsClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

import j2.c_2;

import consent.a_2;
import consent.h_2;
import consent.i_2;

/**
 * Settings screen. On each view creation it requests a consent information update, shows a banner,
 * and wires the settings rows and back handling.
 */
public final class SettingsFragment extends BaseBindingFragment {
    public static final int STABILITY;
    public zzl consentInformation;
    public b0_2 navController;

    static {
        STABILITY = 0;
    }

    public SettingsFragment() {
        super(LayoutRes.fragment_settings);
    }

    @Override
    public final void initialize(final ViewDataBinding viewDataBinding) {
        c_2.s((SettingsBinding)viewDataBinding, "<this>");
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        c_2.s(view, "view");
        super.onViewCreated(view, bundle);
        final b0_2 controller = c_2.L(this);
        c_2.s(controller, "<set-?>");
        this.navController = controller;
        final SettingsBinding settingsBinding = (SettingsBinding)this.getBinding();
        final a_2 builder = new a_2(this.requireActivity());
        builder.c = 1;
        builder.a.add("deviceid");
        builder.a();
        final h_2 consentInfoHolder = new h_2();
        final i_2 consentStateHolder = new i_2(consentInfoHolder);
        // The consent information is kept in a field so the null check below can read it back.
        final zzl consentInformation = zzc.zza(this.requireActivity()).zzb();
        c_2.r(consentInformation, "getConsentInformation(requireActivity())");
        this.consentInformation = consentInformation;
        consentInformation.getPrivacyOptionsRequirementStatus();
        final zzl consentInformation2 = this.consentInformation;
        if (consentInformation2 == null) {
            c_2.o0("consentInformation");
            throw null;
        }
        // The success and failure listeners are passed separately. The success listener also
        // receives this screen's binding.
        consentInformation2.requestConsentInfoUpdate(this.requireActivity(), consentStateHolder, new f_2(11, this, settingsBinding),
                new com.google.firebase.firestore.core.f_2(23));
        final AdView defaultBanner = BannerAdManager.defaultBanner;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner, "viewLifecycleOwner");
        AppConstants.defaultHolder.getClass();
        final int retryDelay = AppConstants.retryDelay;
        final Context requireContext = this.requireContext();
        c_2.r(requireContext, "requireContext()");
        // The banner is given the view's lifecycle owner, not the fragment's.
        BannerAdManager.showBanner(retryDelay, requireContext, (FrameLayout)settingsBinding.includedBanner.bannerContainer, viewLifecycleOwner, false);
        // The four targets are told apart only by the index 0–3 passed to SettingsClickListener.
        // Changing an index changes which action the row runs.
        settingsBinding.privacyLayout.setOnClickListener((View.OnClickListener)new SettingsClickListener(this, 0));
        settingsBinding.languageLayout.setOnClickListener((View.OnClickListener)new SettingsClickListener(this, 1));
        settingsBinding.aboutLayout.setOnClickListener((View.OnClickListener)new SettingsClickListener(this, 2));
        settingsBinding.iconImage.setOnClickListener((View.OnClickListener)new SettingsClickListener(this, 3));
        final OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        c_2.r(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Back handling is registered against the view's lifecycle owner.
        f1_2.h(onBackPressedDispatcher, this.getViewLifecycleOwner(), new TaggedCallback(this, 27));
    }
}
