/*
 * Exit screen fragment: once its view exists, it resolves the navigation controller and a Play
 * review manager. It then wires the exit and go-back buttons, three further buttons and the rating
 * bar to listener objects that are given this fragment. Finally it loads the exit banner ad into
 * the top banner container. Listeners reach navigation through getNavController, which works only
 * after onViewCreated has set the field.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Exit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.RateAppBaseBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import listeners.ExitClickListener;
import listeners.RatingChangeListener;

import kotlin.jvm.internal.Intrinsics;

import app.config2.BaseBindingFragment;

import app.resources.LayoutRes;

import app.ads.BannerAdManager;
import app.config2.AppConstants;

public final class ExitFragment extends BaseBindingFragment<RateAppBaseBinding> {

    public ReviewManager reviewManager;
    public NavController navController;

    public ExitFragment() {
        super(LayoutRes.fragment_exit);
    }


    /**
     * Left empty; all set-up happens in onViewCreated, where the nav controller and context are
     * available.
     */
    @Override
    public final void initialize(final RateAppBaseBinding binding) {
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs the fragment to sit inside a NavHostFragment; otherwise this throws
        // IllegalStateException.
        final NavController findNavController = NavHostFragment.findNavController(this);
        this.navController = findNavController;
        // The factory keeps the application context, so the review manager does not hold the
        // fragment's context.
        this.reviewManager = ReviewManagerFactory.create(requireContext());
        final RateAppBaseBinding binding = getBinding();

        // One listener class serves all five buttons, told apart by the index 0 to 4 passed with
        // this fragment.
        binding.btnexit.setOnClickListener(new ExitClickListener(this, 0));
        binding.btngoback.setOnClickListener(new ExitClickListener(this, 1));

        binding.btnstatussaver.setOnClickListener(new ExitClickListener(this, 2));

        binding.btnwhatsdirect.setOnClickListener(new ExitClickListener(this, 3));

        binding.btnmulticloneexit.setOnClickListener(new ExitClickListener(this, 4));

        binding.ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));

        AdView adView = BannerAdManager.defaultBanner;
        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Calling getClass throws NullPointerException if defaultHolder is null, before the ad id
        // is read.
        AppConstants.defaultHolder.getClass();
        final int library = AppConstants.exitBannerAd;
        final Context requireContext = requireContext();
        final FrameLayout homeScreenAdLayout = binding.includeTopBannerLayout.bannerContainer;
        final boolean bool = false;
        // The banner is handed the view lifecycle owner rather than the fragment, matching the
        // view that owns the container.
        BannerAdManager.showBanner(library, requireContext, homeScreenAdLayout, viewLifecycleOwner, bool);

    }


    public final NavController getNavController() {
        NavController navController;
        navController = this.navController;
        // Null means onViewCreated has not run yet. The exception names the field.
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        return navController;
    }
}
