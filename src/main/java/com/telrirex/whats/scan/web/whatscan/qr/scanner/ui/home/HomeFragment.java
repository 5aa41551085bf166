/*
 * Drives the home grid screen. onCreate, onCreateView and onHiddenChanged only log under one
 * shared tag before deferring to the base class. onViewCreated stores the NavController and clears
 * two stored flags. It then fills two banner slots and two native ad slots, wires ten tiles and
 * the coins chip to HomeClickListener indexes 0 to 10, and registers a back-press callback. Last,
 * it may start an in-app update check chosen by AppConstants.defaultCredits. onResume runs on
 * every return: it raises the coins layout above its siblings and rewrites the points text, either
 * from the stored count or as the "unlimited" string.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.HomeGridBindingBase;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.orhanobut.hawk.Hawk;

import homescreen.HomeClickListener;
import homescreen.AppUpdateListener;

import app.resources.NativeAdHelper;
import app.resources.StringRes;
import app.resources.LayoutRes;

import app.config2.AppConstants;
import app.config2.BaseBindingFragment;

import app.callback.CallbackDispatcher;

import adapter.ListenerAdapter;

import app.ads.BannerAdManager;
import app.ads.RewardedAdManager;

public final class HomeFragment extends BaseBindingFragment<HomeGridBindingBase> {
    public static final int defaultState = 0;
    /**
     * Null until onViewCreated sets it; getNavController throws if it is read before that.
     */
    public NavController navController;
    public final int homeState = 1;
    @Override public void initialize(HomeGridBindingBase binding) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lifecycle log lines all share AppConstants.methodsCallCheckTag, so one filter shows the
        // order of calls.
        Log.d(AppConstants.methodsCallCheckTag, "onCreate: Home");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Log.d(AppConstants.methodsCallCheckTag, "onCreateView: Home");
        // The inflater null check above throws first, so the base class only sees a non-null
        // inflater.
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The boolean is appended with no separator, so hiding the screen logs "onHiddenChanged:
        // Hometrue".
        Log.d(AppConstants.methodsCallCheckTag, "onHiddenChanged: Home" + hidden);
        super.onHiddenChanged(hidden);
    }

    public final NavController getNavController() {
        NavController navController = this.navController;
        if (navController != null) {
            return navController;
        }
        // Always throws UninitializedPropertyAccessException, so the throw on the next line only
        // satisfies Java's return rule.
        Intrinsics.throwUninitializedPropertyAccessException("navController");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // bringToFront changes drawing order only among the coins layout's siblings in its parent.
        // It runs outside the try, so a failure here is not swallowed.
        getBinding().includeCoinsLayout.getRoot().bringToFront();

        try {
            // If the flag is set, the stored count is not read and RewardedAdManager.points keeps
            // its old value.
            if (AppConstants.keepScreenOn) {
                TextView textView = getBinding().includeCoinsLayout.pointsText;
                textView.setText(getResources().getText(StringRes.unlimited));
            } else {
                // Falls back to AppConstants.earnedCoins when no "points" entry exists, and
                // overwrites the shared RewardedAdManager.points.
                RewardedAdManager.points = Hawk.get("points", Integer.valueOf(AppConstants.earnedCoins));
                getBinding().includeCoinsLayout.pointsText.setText(String.valueOf(RewardedAdManager.points));
            }
        } catch (Exception ignored) {}
    }

    public HomeFragment() {
        // Passes the home layout resource id to BaseBindingFragment.
        super(LayoutRes.fragment_home);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Log.d(AppConstants.methodsCallCheckTag, "onViewCreated: ");
        // Throws IllegalStateException when the fragment is not hosted in a navigation host.
        NavController controller = NavHostFragment.findNavController(this);
        Intrinsics.checkNotNullParameter(controller, "<set-?>");
        this.navController = controller;
        // Both flags are written as false every time the home view is created, not only the first
        // time.
        Hawk.put("langchanged", false);
        Hawk.put("isFirstRunPerm", false);
        HomeGridBindingBase binding = getBinding();

        /////////////////////////////////////// AD banner ///////////////////////////
        AdView defaultBanner = BannerAdManager.defaultBanner;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        int screenId = AppConstants.frameRate;
        Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        FrameLayout frameLayout = binding.includeTopBannerLayout.bannerContainer;
        boolean reloadAd = false;
        // Each of the four ad slots below takes its screen id from a different AppConstants field
        // and passes reloadAd as false. All of them use the view lifecycle owner, so they must run
        // while the view exists.
        BannerAdManager.showBanner(screenId, requireContext, frameLayout, viewLifecycleOwner, reloadAd);


        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "viewLifecycleOwner");
        int screenId2 = AppConstants.gridColumns;
        Context requireContext2 = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        FrameLayout frameLayout2 = binding.includeBtmBannerLayout.bannerContainer;
        boolean reloadAd2 = false;
        BannerAdManager.showBanner(screenId2, requireContext2, frameLayout2, viewLifecycleOwner1, reloadAd2);

        NativeAd nativeAd = NativeAdHelper.nativeAd;
        int screenId3 = AppConstants.dialogWidth;
        FrameLayout frameLayout3 = binding.includeTopNativeLayout.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout3, "includeTopNativeLayout.nativeAdContainer");
        FragmentActivity requireActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        boolean reloadAd3 = false;
        // Native slots get the activity rather than a context, as the helper's signature requires.
        NativeAdHelper.showNativeAd(screenId3, requireActivity, frameLayout3, viewLifecycleOwner2, reloadAd3);
        int screenId4 = AppConstants.errorLimit;
        FrameLayout frameLayout4 = binding.includeBtmNativeLayout.nativeAdContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout4, "includeBtmNativeLayout.nativeAdContainer");
        FragmentActivity requireActivity2 = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        boolean reloadAd4 = false;
        NativeAdHelper.showNativeAd(screenId4, requireActivity2, frameLayout4, viewLifecycleOwner3, reloadAd4);

        // Tiles take indexes 0 and 2 to 10, and index 1 is left for the coins chip wired last. The
        // numbers must match HomeClickListener's cases.
        binding.sixthTile.setOnClickListener(new HomeClickListener(this, 0));
        binding.secondTile.setOnClickListener(new HomeClickListener(this, 2));
        binding.tenthTile.setOnClickListener(new HomeClickListener(this, 3));
        binding.fourthTile.setOnClickListener(new HomeClickListener(this, 4));
        binding.seventhTile.setOnClickListener(new HomeClickListener(this, 5));
        binding.thirdTile.setOnClickListener(new HomeClickListener(this, 6));
        binding.ninthTile.setOnClickListener(new HomeClickListener(this, 7));
        binding.firstTile.setOnClickListener(new HomeClickListener(this, 8));
        binding.eighthTile.setOnClickListener(new HomeClickListener(this, 9));
        binding.fifthTile.setOnClickListener(new HomeClickListener(this, 10));
        getBinding().includeCoinsLayout.coins.setOnClickListener(new HomeClickListener(this, 1));

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        // Enabled and tied to the view lifecycle owner, so the callback is removed with the view
        // and is not stacked when the view is recreated.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, (Function1) new CallbackDispatcher(this, 12));
        // In-app update check; the configured mode picks the listener variant
        try {
            // A value of 1 builds the update listener with mode 0 and adapter kind 7, and 2 uses
            // mode 1 and kind 6. Any other value, including 0, skips the update check entirely.
            if (AppConstants.defaultCredits == 1) {
                FragmentActivity requireActivity3 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity()");
                AppUpdateManager create = AppUpdateManagerFactory.create(requireActivity3);
                Intrinsics.checkNotNullExpressionValue(create, "create(context)");
                // getAppUpdateInfo returns a Task that finishes later. Only a success listener is
                // attached, so a failed lookup triggers nothing.
                Task<AppUpdateInfo> appUpdateInfo = create.getAppUpdateInfo();
                Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "appUpdateManager.appUpdateInfo");
                AppUpdateListener updateListener = new AppUpdateListener(create, requireActivity3, this, 0);
                ListenerAdapter listenerAdapter = new ListenerAdapter(7, updateListener);

                // Running the listener on TaskExecutors.MAIN_THREAD lets it work with the activity
                // and views without switching threads.
                appUpdateInfo.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listenerAdapter);
            } else if (AppConstants.defaultCredits == 2) {
                FragmentActivity requireActivity4 = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity()");
                AppUpdateManager create2 = AppUpdateManagerFactory.create(requireActivity4);
                Intrinsics.checkNotNullExpressionValue(create2, "create(context)");
                Task<AppUpdateInfo> appUpdateInfo2 = create2.getAppUpdateInfo();
                Intrinsics.checkNotNullExpressionValue(appUpdateInfo2, "appUpdateManager.appUpdateInfo");
                AppUpdateListener updateListener2 = new AppUpdateListener(create2, requireActivity4, this, 1);
                ListenerAdapter listenerAdapter1 = new ListenerAdapter(6, updateListener2);
                // Exceptions from building the manager or attaching the listener are swallowed.
                // Because this block runs last, all earlier setup is already done.
                appUpdateInfo2.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listenerAdapter1);
            }
        } catch (Exception ignored) {}
    }
}
