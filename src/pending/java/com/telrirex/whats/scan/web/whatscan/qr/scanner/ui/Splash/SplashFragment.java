/*
 * Runs the splash screen. onCreateView inflates the layout through data binding, stores the
 * navigation controller, loads the splash image, starts three jobs in the fragment's lifecycle
 * scope and attaches a click handler to the start button. navigateNext uses the stored controller
 * to send the user to the privacy-policy screen while the stored "isFirstRunPerm" flag is true,
 * and to home otherwise, optionally showing an interstitial ad first. Almost every step sits in
 * its own try block whose exception is dropped, so one failing step does not stop the rest.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Splash;

import lifecycle.LifecycleScopes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.hawk.Hawk;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;

import java.util.Objects;

import res.Drawables;
import res.Ids;
import res.Layouts;
import res.Mipmaps;

import common.ClickHandler;

import jobs.SplashFirstJob;
import jobs.SplashSecondJob;
import jobs.SplashThirdJob;

import util.Utils;

import databinding.FragmentSplashBinding;

import navigation.NavigationHelper;

import nav.NavigationController;

public final class SplashFragment extends Fragment {

    public static final int ZERO_VALUE= 0;
    /**
     * Set in onCreateView; if it is still null when navigateNext runs, that call ends without
     * navigating.
     */
    public NavigationController navController;
    /**
     * Stays null if inflation yields no binding; the button wiring and the returned view both
     * check for that case.
     */
    public FragmentSplashBinding binding;
    /*
      On Resume of the fragment
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
    @Override
    public final @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        Utils.checkParameterNotNull(inflater, "inflater");
        int layoutId = FragmentSplashBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        binding = (FragmentSplashBinding) DataBindingUtil.a(inflater, Layouts.fragment_splash, container);
        NavigationController controller = NavigationHelper.findNavController(this);
        Utils.checkParameterNotNull(controller, "<set-?>");
        // Stored before any job is launched or the start button is wired, so later navigation has
        // a controller to use.
        this.navController = controller;
        try {
            // If the drawable fails to load, Glide shows the launcher icon instead; any exception
            // thrown while building the request is ignored so the screen still appears.
            Glide.with(requireActivity())
                    .load(Drawables.splashicon)
                    .apply(new RequestOptions()
                            .error(Mipmaps.ic_launcher)
                            .centerCrop())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.splashImage);
        } catch (Exception e) {
        }
        try {
            // Each job gets its own try block, so an exception while launching one does not
            // prevent launching the next; all three are bound to this fragment's lifecycle scope.
            Utils.launch(LifecycleScopes.scopeOf(this), null, null, new SplashFirstJob(this, null), 3);
        } catch (Exception e) {
        }
        try {
            Utils.launch(LifecycleScopes.scopeOf(this), null, null, new SplashSecondJob(this, null), 3);
        } catch (Exception e) {
        }
        try {
            Utils.launch(LifecycleScopes.scopeOf(this), null, null, new SplashThirdJob(this, null), 3);
        } catch (Exception e) {
        }
        try {
            FragmentSplashBinding currentBinding = binding;
            if (Objects.nonNull(currentBinding)) {
                View view = currentBinding.btnStart;
                if (Objects.nonNull(view)) {
                    view.setOnClickListener(new ClickHandler(this, 4));
                }
            }
        } catch (Exception e) {
        }
        FragmentSplashBinding binding = this.binding;
        // Returning null here means the fragment ends up with no view at all.
        return binding != null ? binding.getRoot() : null;
    }


    /*
      Navigate to next screen
     */
    public final void navigateNext(boolean showAd) {
        try {
            // The flag defaults to true when nothing is stored, so a fresh install is sent to the
            // privacy-policy screen.
            Boolean firstRunPer = Hawk.get("isFirstRunPerm", true);
            Utils.checkExpressionNotNull(firstRunPer, "firstRunPer");
            if (firstRunPer) {
                // The ad call comes before navigate in both branches, so the interstitial is
                // requested before this screen is left.
                if (showAd) {
                    FragmentActivity activity = requireActivity();
                    Utils.checkExpressionNotNull(activity, "requireActivity()");
                    InterstitialAdObject.showInterstitialAdNotClickCount(activity, Utils.interstitialAdId);
                }
                int i = Ids.privacyPolicyFragment;
                NavigationController controller = this.navController;
                if (controller == null) {
                    // A null controller leads to an exception that the outer catch swallows, so
                    // navigateNext returns without navigating anywhere.
                    Utils.throwUninitialized("navController");
                    throw null;
                }
                controller.navigate(i, null, null);
                return;
            } else {
                if (showAd) {
                    FragmentActivity activity2 = requireActivity();
                    Utils.checkExpressionNotNull(activity2, "requireActivity()");
                    InterstitialAdObject.showInterstitialAdNotClickCount(activity2, Utils.interstitialAdId);
                }
                int i2 = Ids.navigation_home;
                NavigationController controller2 = this.navController;
                if (controller2 == null) {
                    Utils.throwUninitialized("navController");
                    throw null;
                }
                controller2.navigate(i2, null, null);
            }
        } catch (Exception ignored) {
        }
    }
}
