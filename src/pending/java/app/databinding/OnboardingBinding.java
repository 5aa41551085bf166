package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.banner.IncludeBannerBinding;

/**
 * Abstract base for a paged screen with dots and next/skip buttons. bannerInclude may be null:
 * HowToUseBinding passes null when its banner include view is absent.
 */
public abstract class OnboardingBinding extends androidx.databinding.p_2 {
    public final IncludeBannerBinding bannerInclude;
    public final DotsIndicator dotsIndicator;
    public final ViewPager onboardingPager;
    public final AppCompatButton nextButton;
    public final AppCompatButton skipButton;

    /**
     * bannerInclude comes last in the parameters although it is declared first.
     */
    public OnboardingBinding(Object _bindingComponent, View _root, DotsIndicator dotsIndicator, ViewPager onboardingPager, AppCompatButton nextButton, AppCompatButton skipButton, IncludeBannerBinding bannerInclude) {
        super(0, _root, _bindingComponent);
        this.dotsIndicator = dotsIndicator;
        this.onboardingPager = onboardingPager;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.bannerInclude = bannerInclude;
    }

}
