/*
 * Settings screen whose binding comes from BaseBindingFragment, built from the layout passed in
 * the constructor. Everything happens in onViewCreated: it stores the NavController, asks the
 * consent SDK for fresh consent info and sends the result to ConsentStatusListener along with the
 * binding, and shows a banner in the toolbar container. It then wires the language, about, privacy
 * and toolbar-icon rows and a system back handler that shows an interstitial and navigates home.
 * initialize does nothing beyond checking its argument.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Settings;

import app.resources.ViewIds;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.BannerAdManager;


import app.config2.AppConstants;
import app.config2.BaseBindingFragment;

import app.databinding.SettingsBinding;

import app.resources.LayoutRes;

import app.settings.ConsentStatusListener;
import app.settings.SettingsClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends BaseBindingFragment<SettingsBinding> {
    public static final int STABILITY;
    /**
     * Assigned in onViewCreated before requestConsentInfoUpdate is called.
     */
    public ConsentInformation consentInformation;
    /**
     * Set at the start of onViewCreated, before any click or back handler that can use it is
     * registered.
     */
    public NavController navController;

    static {
        STABILITY = 0;
    }

    public SettingsFragment() {
        // The base class inflates and binds this layout, and getBinding returns the result.
        super(LayoutRes.fragment_settings);
    }

    @Override
    public final void initialize(final SettingsBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "<this>");
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // NavHostFragment.findNavController throws IllegalStateException if this fragment is not
        // hosted inside a navigation graph.
        final NavController controller = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(controller, "<set-?>");
        this.navController = controller;
        final SettingsBinding settingsBinding = this.getBinding();
        // 1 is DebugGeography.DEBUG_GEOGRAPHY_EEA. The debug settings are built but not passed to
        // the request parameters, so they have no effect.
        new ConsentDebugSettings.Builder(this.requireActivity())
                .setDebugGeography(1)
                .addTestDeviceHashedId("deviceid")
                .build();
        // Built with defaults only, so the request carries no debug geography or test device.
        final ConsentRequestParameters consentStateHolder = new ConsentRequestParameters.Builder().build();
        final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this.requireActivity());
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(requireActivity())");
        this.consentInformation = consentInformation;
        // The returned requirement status is not kept; the ConsentInformation object is re-read
        // from the field below.
        consentInformation.getPrivacyOptionsRequirementStatus();
        final ConsentInformation consentInformation2 = this.consentInformation;
        if (consentInformation2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // The update is asynchronous: success goes to ConsentStatusListener with this fragment and
        // the binding, while the failure lambda discards the form error, and in that case nothing
        // else responds; the banner and listeners below are set up regardless.
        consentInformation2.requestConsentInfoUpdate(this.requireActivity(), consentStateHolder, new ConsentStatusListener(this, settingsBinding),
                formError -> { });
        final AdView defaultBanner = BannerAdManager.defaultBanner;
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        AppConstants.defaultHolder.getClass();
        final int retryDelay = AppConstants.retryDelay;
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The banner is placed in the toolbar's container and is bound to the view lifecycle
        // owner.
        BannerAdManager.showBanner(retryDelay, requireContext, settingsBinding.telePremiumsToolbar.bannerContainer, viewLifecycleOwner, false);
        // The four targets are told apart only by the index 0–3 passed to SettingsClickListener:
        // 0 language, 1 about, 2 privacy options form, 3 back arrow (home).
        settingsBinding.lllang.setOnClickListener((View.OnClickListener)new SettingsClickListener(this, 0));
        settingsBinding.llabout.setOnClickListener((View.OnClickListener)new SettingsClickListener(this, 1));
        settingsBinding.llprivacybtn.setOnClickListener((View.OnClickListener)new SettingsClickListener(this, 2));
        settingsBinding.telePremiumsToolbarIcon.setOnClickListener((View.OnClickListener)new SettingsClickListener(this, 3));
        final OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Tied to the view lifecycle, so the handler is removed with the view; on each back press
        // it first reports to the interstitial click counter with the activity, then navigates to
        // the home destination with no arguments or options.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), true, callback -> {
            InterstitialAdObject.showInterstitialAdClickCount(requireActivity());
            navController.navigate(ViewIds.navigation_home, null, null);
            return Unit.INSTANCE;
        });
    }
}
