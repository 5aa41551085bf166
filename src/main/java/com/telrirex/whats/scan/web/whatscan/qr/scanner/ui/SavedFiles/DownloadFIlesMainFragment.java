/*
 * Builds the saved-files hub screen. onViewCreated runs once per view: it stores the
 * NavController, sets the top-bar title, and gives each tappable view its own
 * DownloadFilesMainClickListener, which receives this fragment and a distinct index from 0 to 6.
 * It then places a native ad and a banner, and adds a back-press callback that runs the
 * interstitial click-count call before popping the back stack. onResume refreshes the points label
 * every time the screen returns. It does this from AppConstants.keepScreenOn or the Hawk "points"
 * value, and it also writes that value into the shared RewardedAdManager.points.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.SavedFiles;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.ads.BannerAdManager;
import app.ads.RewardedAdManager;
import app.config2.AppConstants;
import app.config2.BaseBindingFragment;
import app.databinding.MainActionsBinding;
import app.downloads.DownloadFilesMainClickListener;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.resources.LayoutRes;
import app.resources.NativeAdHelper;
import app.resources.StringRes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.orhanobut.hawk.Hawk;

public final class DownloadFIlesMainFragment extends BaseBindingFragment<MainActionsBinding> {
    public static final int defaultIndex = 0;
    /**
     * Null until onViewCreated assigns it, so any code reading this public field must run after
     * the view has been created.
     */
    public NavController navController;

    public DownloadFIlesMainFragment() {
        // The layout id goes to BaseBindingFragment, and the methods below reach its views through
        // getBinding() typed as MainActionsBinding.
        super(LayoutRes.fragment_saved_f_iles);
    }

    @Override
    public void initialize(MainActionsBinding viewDataBinding) {
        // Does nothing beyond the null check, because all view setup happens in onViewCreated.
        Intrinsics.checkNotNullParameter(viewDataBinding, "<this>");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // findNavController throws IllegalStateException when the fragment is not inside a
        // NavHostFragment, so this screen must be reached through navigation.
        NavController controller = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(controller, "<set-?>");
        this.navController = controller;
        MainActionsBinding mainActionsBinding = getBinding();
        mainActionsBinding.premiumIcon.titleText.setText("Saved files");
        // The listener class picks its action from the index, so swapping two indices here swaps
        // what the two views do.
        mainActionsBinding.secondIcon.setOnClickListener(new DownloadFilesMainClickListener(this, 0));
        mainActionsBinding.fourthIcon.setOnClickListener(new DownloadFilesMainClickListener(this, 1));
        mainActionsBinding.firstIcon.setOnClickListener(new DownloadFilesMainClickListener(this, 2));
        NativeAd nativeAd = NativeAdHelper.nativeAd;
        View rewardView = getBinding().premiumIcon.includeCoinsLayout.coins;
        Intrinsics.checkNotNullExpressionValue(rewardView, "binding.topbarView.includeCoinsLayout.reward");
        // GONE, so the reward view is taken out of the layout and takes no space.
        rewardView.setVisibility(View.GONE);
        getBinding().premiumIcon.includeCoinsLayout.coins.setOnClickListener(new DownloadFilesMainClickListener(this, 3));
        getBinding().thirdIcon.setOnClickListener(new DownloadFilesMainClickListener(this, 4));
        getBinding().premiumIcon.premiumIv.setOnClickListener(new DownloadFilesMainClickListener(this, 5));
        AppConstants.defaultHolder.getClass();
        int i = AppConstants.tileSize;
        FrameLayout frameLayout = mainActionsBinding.nativeAdInclude.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "includeTopNativeLayout.nativeAdContainer");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        LifecycleOwner nativeLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(nativeLifecycleOwner, "viewLifecycleOwner");
        // The view lifecycle owner is passed so the native ad is tied to this view rather than to
        // the fragment instance.
        NativeAdHelper.showNativeAd(i, requireActivity, frameLayout, nativeLifecycleOwner, false);
        AdView adView = BannerAdManager.defaultBanner;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        int i2 = AppConstants.segmentCount;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The banner goes into the bannerInclude container, keyed by AppConstants.segmentCount and
        // tied to the view lifecycle owner.
        BannerAdManager.showBanner(i2, requireContext, mainActionsBinding.bannerInclude.bannerContainer, viewLifecycleOwner, false);
        getBinding().premiumIcon.backIv.setOnClickListener(new DownloadFilesMainClickListener(this, 6));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // The callback is enabled at registration and bound to the view lifecycle, so it is
        // removed when the view is destroyed. The pop runs unconditionally after the interstitial
        // call returns.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, callback -> {
            InterstitialAdObject.showInterstitialAdClickCount(requireActivity());
            NavHostFragment.findNavController(this).popBackStack();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onResume() {
        CharSequence text;
        super.onResume();
        // Any exception, such as a stored value that is not a Number, is swallowed and leaves the
        // label showing its previous text.
        try {
            TextView textView;
            // When keepScreenOn is set, the label shows the unlimited string resource and the
            // stored points are neither read nor copied into RewardedAdManager.
            if (AppConstants.keepScreenOn) {
                textView = getBinding().premiumIcon.includeCoinsLayout.pointsText;
                text = getResources().getText(StringRes.unlimited);
            } else {
                AppConstants.defaultHolder.getClass();
                // Hawk returns AppConstants.pageTimeout when no "points" entry exists. For
                // example, with nothing stored and pageTimeout 5, the label reads "5".
                Object obj = Hawk.get("points", Integer.valueOf(AppConstants.pageTimeout));
                Intrinsics.checkNotNullExpressionValue(obj, "get<Int>(\"points\", Constants.earnedCoins)");
                // This updates the static shared by every screen that reads
                // RewardedAdManager.points, not only this label.
                RewardedAdManager.points = ((Number) obj).intValue();
                textView = getBinding().premiumIcon.includeCoinsLayout.pointsText;
                text = String.valueOf(RewardedAdManager.points);
            }
            textView.setText(text);
        } catch (Exception unused) {
        }
    }
}
