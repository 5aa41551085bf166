/*
 * Abstract base for an onboarding screen that holds a dots indicator, a ViewPager, next and skip
 * buttons and a banner include as public final fields. The fields are set once from constructor
 * arguments and are not checked for null.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import v3.IncludeBannerBinding;

public abstract class OnboardingBinding extends ViewDataBinding {
    public final IncludeBannerBinding bannerInclude;
    public final DotsIndicator dotsIndicator;
    public final ViewPager onboardingPager;
    public final AppCompatButton nextButton;
    public final AppCompatButton skipButton;

    public OnboardingBinding(Object _bindingComponent, View _root, DotsIndicator dotsIndicator, ViewPager onboardingPager, AppCompatButton nextButton, AppCompatButton skipButton, IncludeBannerBinding bannerInclude) {
        // No observed local fields; this binding only stores view references.
        super(_bindingComponent, _root, 0);
        this.dotsIndicator = dotsIndicator;
        this.onboardingPager = onboardingPager;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.bannerInclude = bannerInclude;
    }

}
