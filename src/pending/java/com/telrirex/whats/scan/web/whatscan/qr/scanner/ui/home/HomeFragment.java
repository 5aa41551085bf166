package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.home;

import app.nav.state.b0_2;

import a5.b_2;
import a5.g_2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.assetpack.BackPressedHelper;

import app.databinding.HomeGridBindingBase;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.orhanobut.hawk.Hawk;

import homescreen.HomeClickListener;
import homescreen.AppUpdateListener;

import j2.c_2;

import k5.f_2;
import k5.l_2;

import app.resources.NativeAdHelper;
import app.resources.StringRes;
import app.resources.LayoutRes;

import core.Constants;
import app.config2.BaseBindingFragment;

import app.callback.CallbackDispatcher;

import adapter.ListenerAdapter;

import app.ads.BannerAdManager;
import app.ads.RewardedAdManager;

/**
 * Home grid screen with ten tiles, the coins chip, two banners, two native slots and a back
 * handler. It also starts an update check each time its view is created.
 */
public final class HomeFragment extends BaseBindingFragment {
    public static final int defaultState = 0;
    public b0_2 navController;
    public final int homeState = 1;
    @Override public void initialize(ViewDataBinding binding) {
        c_2.s((HomeGridBindingBase) binding, "<this>");
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lifecycle log lines all share Constants.methodsCallCheckTag, so one filter shows the
        // order of calls.
        Log.d(Constants.methodsCallCheckTag, "onCreate: Home");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_2.s(inflater, "inflater");
        Log.d(Constants.methodsCallCheckTag, "onCreateView: Home");
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.d(Constants.methodsCallCheckTag, "onHiddenChanged: Home" + hidden);
        super.onHiddenChanged(hidden);
    }

    /**
     * Returns the controller set in onViewCreated. Calling it earlier ends in an exception rather
     * than returning null.
     */
    public final b0_2 getNavController() {
        b0_2 navController = this.navController;
        if (navController != null) {
            return navController;
        }
        c_2.o0("navController");
        throw null;
    }

    @Override
    public void onResume() {
        // This runs outside the try below, so an exception here is not caught and ends onResume
        // before the counter is updated.
        super.onResume();
        ((ConstraintLayout) ((HomeGridBindingBase) getBinding()).includeCoinsLayout.g).bringToFront();

        try {
            // When the flag is set, the counter shows the "unlimited" text and stored points are
            // skipped.
            if (Constants.keepScreenOn) {
                TextView textView = (TextView) ((HomeGridBindingBase) getBinding()).includeCoinsLayout.h;
                textView.setText(getResources().getText(StringRes.unlimited));
            } else {
                // Falls back to Constants.earnedCoins when no "points" entry exists, and
                // overwrites the shared RewardedAdManager.points.
                RewardedAdManager.points = Hawk.get("points", Integer.valueOf(Constants.earnedCoins));
                ((TextView) ((HomeGridBindingBase) getBinding()).includeCoinsLayout.h).setText(String.valueOf(RewardedAdManager.points));
            }
        } catch (Exception ignored) {}
    }

    public HomeFragment() {
        super(LayoutRes.fragment_home);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.s(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Log.d(Constants.methodsCallCheckTag, "onViewCreated: ");
        b0_2 controller = c_2.L(this);
        c_2.s(controller, "<set-?>");
        this.navController = controller;
        // Both flags are reset to false on every view creation, including a return from the back
        // stack, not only on first launch.
        Hawk.put("langchanged", false);
        Hawk.put("isFirstRunPerm", false);
        HomeGridBindingBase binding = (HomeGridBindingBase) getBinding();

        /////////////////////////////////////// AD banner ///////////////////////////
        AdView defaultBanner = BannerAdManager.defaultBanner;
        // Every ad slot uses its own Constants field as screen id, and reloadAd is false for all
        // four. The view lifecycle owner is only valid while the view exists, so these calls
        // belong here.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner, "viewLifecycleOwner");
        int screenId = Constants.frameRate;
        Context requireContext = this.requireContext();
        c_2.r(requireContext, "requireContext()");
        FrameLayout frameLayout = (FrameLayout) binding.includeTopBannerLayout.bannerContainer;
        boolean reloadAd = false;
        BannerAdManager.showBanner(screenId, requireContext, frameLayout, viewLifecycleOwner, reloadAd);


        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner1, "viewLifecycleOwner");
        int screenId2 = Constants.gridColumns;
        Context requireContext2 = this.requireContext();
        c_2.r(requireContext2, "requireContext()");
        FrameLayout frameLayout2 = (FrameLayout) binding.includeBtmBannerLayout.bannerContainer;
        boolean reloadAd2 = false;
        BannerAdManager.showBanner(screenId2, requireContext2, frameLayout2, viewLifecycleOwner1, reloadAd2);

        NativeAd nativeAd = NativeAdHelper.nativeAd;
        int screenId3 = Constants.dialogWidth;
        FrameLayout frameLayout3 = (FrameLayout) binding.includeTopNativeLayout.nativeAdContainer;
        c_2.r(frameLayout3, "includeTopNativeLayout.nativeAdContainer");
        FragmentActivity requireActivity = this.requireActivity();
        c_2.r(requireActivity, "requireActivity()");
        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner2, "viewLifecycleOwner");
        boolean reloadAd3 = false;
        NativeAdHelper.showNativeAd(screenId3, requireActivity, frameLayout3, viewLifecycleOwner2, reloadAd3);
        int screenId4 = Constants.errorLimit;
        FrameLayout frameLayout4 = (FrameLayout) binding.includeBtmNativeLayout.nativeAdContainer;
        c_2.r(frameLayout4, "includeBtmNativeLayout.nativeAdContainer");
        FragmentActivity requireActivity2 = this.requireActivity();
        c_2.r(requireActivity2, "requireActivity()");
        LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner3, "viewLifecycleOwner");
        boolean reloadAd4 = false;
        NativeAdHelper.showNativeAd(screenId4, requireActivity2, frameLayout4, viewLifecycleOwner3, reloadAd4);

        // HomeClickListener cases 0–10 are used once each. Case 1 is taken by the coins chip
        // below, so the tile numbering skips it. Keep these numbers in step with that class.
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
        ((ConstraintLayout) ((HomeGridBindingBase) getBinding()).includeCoinsLayout.i).setOnClickListener(new HomeClickListener(this, 1));

        // The back handler is tied to the view's lifecycle owner rather than the fragment's.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        c_2.r(onBackPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        BackPressedHelper.addBackCallback(onBackPressedDispatcher, getViewLifecycleOwner(), new CallbackDispatcher(this, 12));
        // In-app update check; the configured mode picks the listener variant
        try {
            // Only the values 1 and 2 start a check; any other value skips it. Value 1 uses
            // listener variant 0 wrapped as ListenerAdapter case 7, and value 2 uses variant 1
            // with case 6. Any exception while starting the check is swallowed, so the screen
            // stays usable without it.
            if (Constants.defaultCredits == 1) {
                FragmentActivity requireActivity3 = requireActivity();
                c_2.r(requireActivity3, "requireActivity()");
                g_2 create = b_2.a(requireActivity3);
                c_2.r(create, "create(context)");
                l_2 appUpdateInfo = create.a();
                c_2.r(appUpdateInfo, "appUpdateManager.appUpdateInfo");
                AppUpdateListener updateListener = new AppUpdateListener(create, requireActivity3, this, 0);
                ListenerAdapter listenerAdapter = new ListenerAdapter(7, updateListener);

                // The listener is attached to the task from create.a(), so it runs only after this
                // method has returned.
                appUpdateInfo.b(f_2.a, listenerAdapter);
            } else if (Constants.defaultCredits == 2) {
                FragmentActivity requireActivity4 = requireActivity();
                c_2.r(requireActivity4, "requireActivity()");
                g_2 create2 = b_2.a(requireActivity4);
                c_2.r(create2, "create(context)");
                l_2 appUpdateInfo2 = create2.a();
                c_2.r(appUpdateInfo2, "appUpdateManager.appUpdateInfo");
                AppUpdateListener updateListener2 = new AppUpdateListener(create2, requireActivity4, this, 1);
                ListenerAdapter listenerAdapter1 = new ListenerAdapter(6, updateListener2);
                appUpdateInfo2.b(f_2.a, listenerAdapter1);
            }
        } catch (Exception ignored) {}
    }
}
