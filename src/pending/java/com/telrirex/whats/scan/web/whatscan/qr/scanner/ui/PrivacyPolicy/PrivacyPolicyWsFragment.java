/*
 * Sets up the privacy-policy screen: once the base view exists, it fills the tvpp text with a
 * sentence whose tail is a tappable, coloured, underlined link. It then wires the continue button
 * to a listener that receives the binding and this fragment, and loads a banner ad into the
 * included banner container. The layout passed to the base-class constructor is what makes the
 * binding cast below valid.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.PrivacyPolicy;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import res.Layouts;

import common.BannerLoader;

import util.Utils;

import base.BaseFragment;

import databinding.FragmentPrivacyPolicyWsBinding;

import navigation.NavigationHelper;

public final class PrivacyPolicyWsFragment extends BaseFragment {
    public PrivacyPolicyWsFragment() {
        /*
         * layout file
         * */
        super(Layouts.fragment_privacy_policy_ws);
    }

    public static final int ZERO_VALUE = 0;
    @Override
    public final void bindViews(ViewDataBinding dataBind) {
        FragmentPrivacyPolicyWsBinding binding = (FragmentPrivacyPolicyWsBinding) dataBind;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Utils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Utils.checkParameterNotNull(NavigationHelper.findNavController(this), "<set-?>");
        // The binding field comes from the base class, and this cast only holds because the
        // constructor passed the matching privacy-policy layout.
        FragmentPrivacyPolicyWsBinding binding = (FragmentPrivacyPolicyWsBinding) this.binding;
        TextView tvpp = binding.tvpp;
        Utils.checkExpressionNotNull(tvpp, "tvpp");
        SpannableString spannableString = new SpannableString("By Continuing, You Agree to Privacy Policy of this \napp Learn more about privacy statement here ");
        // Offsets 72 to 95 run from the space before "privacy" through "here", leaving the final
        // space unstyled; all three spans share this range, so any change to the sentence means
        // moving all three offsets together.
        spannableString.setSpan(new spans.LinkClickSpan(this, 1), 72, 95, 33);
        spannableString.setSpan(new ForegroundColorSpan(-16776961), 72, 95, 18);
        spannableString.setSpan(new UnderlineSpan(), 72, 95, 0);
        tvpp.setText(spannableString);
        try {
            // Without LinkMovementMethod the click span on the link never receives taps.
            tvpp.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e){e.printStackTrace();}
        // Zero clears the coloured highlight that would otherwise be drawn over the link while it
        // is pressed.
        tvpp.setHighlightColor(ZERO_VALUE);
        binding.btnContinue.setOnClickListener(new com.google.android.material.snackbar.a_2(7, binding, this));
        int bannerAdId = Utils.bannerAdId;
        FragmentActivity activity = requireActivity();
        Utils.checkExpressionNotNull(activity, "requireActivity()");
        FrameLayout bannerContainer = (FrameLayout) binding.includeBannerLayout.bannerContainer;
        Utils.checkExpressionNotNull(bannerContainer, "includeBannerLayout.bannerContainer");
        BannerLoader.loadBanner(bannerAdId, activity, bannerContainer);
    }
}
