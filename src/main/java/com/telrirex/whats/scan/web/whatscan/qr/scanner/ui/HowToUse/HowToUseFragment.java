/*
 * Shows a four-image how-to-use slider with a dots indicator, next and skip buttons, and a banner
 * ad. All setup happens in onViewCreated. It fills sliderImages, gives it to an ImagePagerAdapter
 * on the pager and links the dots indicator to that pager. It then adds a
 * SliderPageChangeListener, wires both buttons to HowToUseClickListener instances that differ only
 * by index, and asks BannerAdManager to show a banner in the included container.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.HowToUse;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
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

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HowToUseFragment extends BaseBindingFragment<OnboardingBinding> {

    public NavController navController;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Drawable ids for the pager, in page order; the adapter is built on this same list.
     */
    public final ArrayList<Integer> sliderImages = new ArrayList<>();
    public int currentPage;

    public HowToUseFragment() {
        super(LayoutRes.fragment_how_to_use);
    }

    /**
     * Left empty; all binding work is done in onViewCreated instead.
     */
    @Override
    public final void initialize(OnboardingBinding onboardingBinding) {

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        navController = NavHostFragment.findNavController(this);

        OnboardingBinding binding = getBinding();

        // Cleared first because the field outlives the view, so a recreated view would otherwise
        // get eight pages instead of four.
        sliderImages.clear();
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
        // Called after setAdapter, so the indicator can take its dot count from the pager's
        // adapter, here four.
        dotsIndicator.setViewPager(viewPager);

        SliderPageChangeListener pageChangeListener = new SliderPageChangeListener();
        binding.onboardingPager.addOnPageChangeListener(pageChangeListener);


        // The same listener class serves both buttons; index 0 is used for next and index 1 for
        // skip.
        HowToUseClickListener onClickNext = new HowToUseClickListener(this, 0);

        binding.nextButton.setOnClickListener(onClickNext);
        AdView defaultBanner = BannerAdManager.defaultBanner;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");

            {
                AppConstants.defaultHolder.getClass();
                int zIndexBase = AppConstants.zIndexBase;
                Context requireContextResult = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContextResult, "requireContext()");
                FrameLayout container = binding.bannerInclude.bannerContainer;
                boolean loadOnlyIfMissing = false;
                // Passes the view lifecycle owner rather than the fragment, together with the
                // zIndexBase constant and false as the last flag.
                BannerAdManager.showBanner(zIndexBase, requireContextResult, container, viewLifecycleOwner, loadOnlyIfMissing);
            }



        binding.skipButton.setOnClickListener(new HowToUseClickListener(this, 1));

    }

}
