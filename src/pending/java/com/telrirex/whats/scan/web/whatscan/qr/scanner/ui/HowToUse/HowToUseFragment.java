package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HowToUse;

import app.nav.state.b0_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.databinding.OnboardingBinding;

import com.google.android.gms.ads.AdView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ads.BannerAdManager;
import app.config2.AppConstants;
import app.config2.BaseBindingFragment;
import app.favorite.ImagePagerAdapter;
import app.howtouse.HowToUseClickListener;
import app.howtouse.SliderPageChangeListener;
import app.resources.DrawableRes;
import app.resources.LayoutRes;

import j2.c_2;

import java.util.ArrayList;

import n6.h_2;

/**
 * Onboarding screen that pages through four slider images with a dots indicator, Next and Skip
 * buttons, and a banner ad at the bottom.
 */
public final class HowToUseFragment extends BaseBindingFragment<OnboardingBinding> {

    public b0_2 navController;

    public static final int DEFAULT_INDEX = 0;
    public final ArrayList<Integer> sliderImages = new ArrayList<>();
    public int currentPage;

    public HowToUseFragment() {
        super(LayoutRes.fragment_how_to_use);
    }

    @Override
    public final void initialize(OnboardingBinding onboardingBinding) {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = c_2.L(this);

        OnboardingBinding binding = getBinding();

        // The order of these additions is the page order, so the first image added is page 0.
        sliderImages.add(DrawableRes.ic_sliderimg1);
        sliderImages.add(DrawableRes.ic_sliderimg2);
        sliderImages.add(DrawableRes.ic_sliderimg3);
        sliderImages.add(DrawableRes.ic_sliderimg4);


        Context context = requireContext();

        ImagePagerAdapter a1 = new ImagePagerAdapter(context, sliderImages);

        binding.onboardingPager.setAdapter(a1);
        DotsIndicator dotsIndicator = binding.dotsIndicator;
        ViewPager viewPager = binding.onboardingPager;


        // Attaches the dots indicator to the pager
        dotsIndicator.getClass();
        // The indicator is bound only after the adapter is set on the pager, so it can read the
        // page count from it.
        new h_2().d(dotsIndicator, viewPager);

        SliderPageChangeListener pageChangeListener = new SliderPageChangeListener();
        binding.onboardingPager.b(pageChangeListener);


        // The same listener class serves both buttons; the second argument picks the action, 0
        // here for Next and 1 for Skip below.
        HowToUseClickListener onClickNext = new HowToUseClickListener(this, 0);

        binding.nextButton.setOnClickListener(onClickNext);
        AdView defaultBanner = BannerAdManager.defaultBanner;

        // The banner is tied to the view's lifecycle rather than the fragment's.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        c_2.r(viewLifecycleOwner, "viewLifecycleOwner");

            {
                AppConstants.defaultHolder.getClass();
                int zIndexBase = AppConstants.zIndexBase;
                Context requireContextResult = requireContext();
                c_2.r(requireContextResult, "requireContext()");
                FrameLayout container = (FrameLayout) binding.bannerInclude.bannerFrame;
                // Passing false means showBanner is not limited to the case where no banner is
                // loaded yet.
                boolean loadOnlyIfMissing = false;
                BannerAdManager.showBanner(zIndexBase, requireContextResult, container, viewLifecycleOwner, loadOnlyIfMissing);
            }



        binding.skipButton.setOnClickListener(new HowToUseClickListener(this, 1));

    }

}
