/*
 * Builds a screen with a back button, two option buttons and a premium icon, and fills the banner
 * and native ad slots. All the work happens in onViewCreated. It stores the NavController first,
 * then wires each view to its own listener, requests the ads and registers a back-press callback
 * bound to the view lifecycle. getNavController reads the stored controller and throws if called
 * before onViewCreated has set it.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.StatusSaver.buisnormaloptions;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcherKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.WhatsAppTypeBaseBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.resources.LayoutRes;

import app.resources.NativeAdHelper;

import app.ads.BannerAdManager;

import app.config2.AppConstants;

import app.config2.BaseBindingFragment;

import app.callback.CallbackDispatcher;

import app.ui.statussaver.SubStatusSaverClickListener;

/**
 * Four views share SubStatusSaverClickListener, and the integer passed with this fragment picks the
 * action. Indices 0 to 3 must stay in step with that class, or a button will run another button's
 * action.
 */
public final class SubStatusSaverFragment extends BaseBindingFragment<WhatsAppTypeBaseBinding> {

    /**
     * Index given to the back button's listener; the other three views use 1, 2 and 3, so changing
     * this value changes which action the back button runs.
     */
    public static final int initialValue = 0;
    public NavController navController;

    /**
     * Nothing is set up on the binding here beyond the null check; all wiring is done in
     * onViewCreated.
     */
    @Override
    public final void initialize(WhatsAppTypeBaseBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "<this>");
    }

    @Override
    public final void onViewCreated(View p_view, Bundle p_bundle) {
        Intrinsics.checkNotNullParameter(p_view, "view");
        super.onViewCreated(p_view, p_bundle);
        // The controller is stored before any listener is attached, so by the time a click can
        // arrive getNavController returns it instead of throwing.
        NavController controller = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(controller, "<set-?>");
        this.navController = controller;
        WhatsAppTypeBaseBinding binding = this.getBinding();
        // The listener instances differ only in the index: 0 for the back button, 1 and 2 for the
        // two option buttons, 3 for the premium icon.
        SubStatusSaverClickListener backListener = new SubStatusSaverClickListener(this, initialValue);
        binding.backButton.setOnClickListener(backListener);
        SubStatusSaverClickListener normalWaListener = new SubStatusSaverClickListener(this, 1);
        binding.btnNormalWa.setOnClickListener(normalWaListener);
        SubStatusSaverClickListener businessWaListener = new SubStatusSaverClickListener(this, 2);
        binding.btnBusinessWa.setOnClickListener(businessWaListener);
        SubStatusSaverClickListener premiumListener = new SubStatusSaverClickListener(this, 3);
        binding.premiumIcon.setOnClickListener(premiumListener);
        AdView p_topBannerAd = BannerAdManager.defaultBanner;
        LifecycleOwner p_viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(p_viewLifecycleOwner, "viewLifecycleOwner");
        Context p_requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(p_requireContext, "requireContext()");
        FrameLayout p_container = binding.includeTopBanner.bannerContainer;
        // The top and bottom banner containers each get a separate showBanner call, keyed by a
        // different AppConstants value and given the view lifecycle owner.
        BannerAdManager.showBanner(AppConstants.timeSlot, p_requireContext, p_container, p_viewLifecycleOwner, false);
        LifecycleOwner p_viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(p_viewLifecycleOwner2, "viewLifecycleOwner");
        Context p_requireContext2 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(p_requireContext2, "requireContext()");
        FrameLayout p_container2 = binding.includeBtmBanner.bannerContainer;
        BannerAdManager.showBanner(AppConstants.verticalPadding, p_requireContext2, p_container2, p_viewLifecycleOwner2, false);
        NativeAd p_nativeAd = NativeAdHelper.nativeAd;
        FrameLayout p_nativeAdContainer = binding.includeTopNative.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(p_nativeAdContainer, "includeTopNativeLayout.nativeAdContainer");
        FragmentActivity p_requireActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(p_requireActivity, "requireActivity()");
        LifecycleOwner p_viewLifecycleOwner3 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(p_viewLifecycleOwner3, "viewLifecycleOwner");
        // Both native ad requests pass the top native container, each keyed by a different
        // AppConstants value and given the activity and view lifecycle owner.
        NativeAdHelper.showNativeAd(AppConstants.sampleRate, p_requireActivity, p_nativeAdContainer, p_viewLifecycleOwner3, false);
        FrameLayout p_nativeAdContainer2 = binding.includeTopNative.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(p_nativeAdContainer2, "includeTopNativeLayout.nativeAdContainer");
        FragmentActivity p_requireActivity2 = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(p_requireActivity2, "requireActivity()");
        LifecycleOwner p_viewLifecycleOwner4 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(p_viewLifecycleOwner4, "viewLifecycleOwner");
        NativeAdHelper.showNativeAd(AppConstants.threshold, p_requireActivity2, p_nativeAdContainer2, p_viewLifecycleOwner4, false);
        OnBackPressedDispatcher p_onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(p_onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // The callback is created enabled and tied to the view lifecycle owner, so it handles
        // system back presses only while this view exists. It is removed when the view is
        // destroyed, so recreating the view does not stack copies.
        OnBackPressedDispatcherKt.addCallback(p_onBackPressedDispatcher, this.getViewLifecycleOwner(), true, (Function1) new CallbackDispatcher(this, 1));
    }

    /**
     * Passes the layout resource to BaseBindingFragment; the constructor takes no arguments, so
     * the framework can recreate the fragment.
     */
    public SubStatusSaverFragment() {
        super(LayoutRes.fragment_sub_status_saver);
    }

    /**
     * Returns the controller set in onViewCreated. While the field is still null the Kotlin helper
     * throws UninitializedPropertyAccessException, so the trailing throw is never reached.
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
