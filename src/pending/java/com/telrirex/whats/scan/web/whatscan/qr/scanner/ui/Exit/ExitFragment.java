package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Exit;

import app.nav.state.b0_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import app.crypto.a_2;

import app.databinding.RateAppBaseBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import listeners.ExitClickListener;
import listeners.RatingChangeListener;

import j2.c_2;

import app.config2.BaseBindingFragment;

import app.resources.LayoutRes;

import app.ads.BannerAdManager;
import app.config2.AppConstants;

/**
 * Exit screen with exit and go-back buttons, three image shortcuts, a rating bar and a banner.
 */
public final class ExitFragment extends BaseBindingFragment<RateAppBaseBinding> {

    public a_2 reviewManager;
    public b0_2 navController;

    public ExitFragment() {
        super(LayoutRes.fragment_exit);
    }


    @Override
    public final void initialize(final RateAppBaseBinding binding) {
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept in a field for getNavController, which throws if called before this assignment.
        final b0_2 findNavController = c_2.L(this);
        this.navController = findNavController;
        Context context = requireContext();
        int dialogWrapperValue = PlayCoreDialogWrapperActivity.g;
        final ComponentName componentName = new ComponentName(context.getPackageName(), PlayCoreDialogWrapperActivity.class.getName());
        final PackageManager packageManager = context.getPackageManager();
        c_2.a(packageManager, componentName, 1);
        // Uses the application context when one exists, otherwise the fragment's context, so the
        // review manager does not hold the fragment's context longer than needed.
        final Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        this.reviewManager = new a_2(new i5.d_2(context));
        final RateAppBaseBinding binding = (RateAppBaseBinding) getBinding();

        // The integer chooses the action: 0 is exit, 1 is go back, 2 to 4 are the three images.
        binding.exitButton.setOnClickListener(new ExitClickListener(this, 0));
        binding.goBackButton.setOnClickListener(new ExitClickListener(this, 1));

        binding.statusSaverImage.setOnClickListener(new ExitClickListener(this, 2));

        binding.whatsDirectImage.setOnClickListener(new ExitClickListener(this, 3));

        binding.brineToExitImage.setOnClickListener(new ExitClickListener(this, 4));

        binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));

        AdView adView = BannerAdManager.adView;
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AppConstants.Companion.getClass();
        final int library = AppConstants.exitBannerAd;
        final Context requireContext = requireContext();
        final FrameLayout homeScreenAdLayout = (FrameLayout) binding.topBannerBinding.bannerContainer;
        final boolean bool = false;
        // The banner is placed in the top container and given the view lifecycle owner, not the
        // fragment's own.
        BannerAdManager.showBanner(library, requireContext, homeScreenAdLayout, viewLifecycleOwner, (boolean)bool);

    }


    public final b0_2 getNavController() {
        b0_2 navController;
        navController = this.navController;
        // Null means onViewCreated has not run yet. c_2.o0 receives the field name, and the method
        // throws either way.
        if (navController == null) {
            c_2.o0("navController");
            throw null;
        }
        return navController;
    }
}
