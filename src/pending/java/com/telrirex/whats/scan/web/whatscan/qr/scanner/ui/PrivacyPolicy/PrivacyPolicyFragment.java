package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.PrivacyPolicy;

import app.nav.state.NavController;

import android.content.Context;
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
import androidx.lifecycle.LifecycleOwner;

import databinding.FragmentPrivacyPolicyBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.a_2;

import extensions.FragmentExtensions;

import app.resources.DrawableRes;
import app.resources.MipmapRes;
import app.resources.LayoutRes;

import app.config2.BaseBindingFragment;
import base.Constants;

import app.privacy.PrivacyLinkSpan;

import ads.BannerAds;

/**
 * Privacy consent screen with a message holding a tappable link, a continue button and a banner.
 */
public final class PrivacyPolicyFragment extends BaseBindingFragment {
   public static final int defaultIndex = 0;
   public NavController navController;

   public PrivacyPolicyFragment() {
      super(LayoutRes.fragment_privacy_policy);
   }

   @Override
   public final void initialize(ViewDataBinding binding) {
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      this.navController = FragmentExtensions.findNavController(this);

      try {
         Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.ic_privacypolicyimg)).apply(new RequestOptions().error(MipmapRes.ic_launcher).centerCrop()).transition(DrawableTransitionOptions.withCrossFade()).into(((FragmentPrivacyPolicyBinding) this.getBinding()).imageView);
      } catch (Exception e) {
      }

      FragmentPrivacyPolicyBinding binding = (FragmentPrivacyPolicyBinding) this.getBinding();
      TextView tvpp = binding.tvpp;
      FragmentActivity activity = this.requireActivity();
      // The span offsets below depend on this exact text. Index 72 is the space before "privacy"
      // and 95 is the final space, so 72 to 95 covers " privacy statement here". Editing the text
      // means recomputing them.
      SpannableString text = new SpannableString("By Continuing, You Agree to Privacy Policy of this \napp Learn more about privacy statement here ");
      // Clickable, blue and underlined link over the trailing "privacy statement here" part
      text.setSpan(new PrivacyLinkSpan(activity, 1), 72, 95, 33);
      // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and 18 is SPAN_INCLUSIVE_INCLUSIVE. -16776961 is
      // 0xFF0000FF, opaque blue.
      text.setSpan(new ForegroundColorSpan(-16776961), 72, 95, 18);
      text.setSpan(new UnderlineSpan(), 72, 95, 0);
      tvpp.setText(text);

      try {
         // Without LinkMovementMethod, the click span gets no taps.
         tvpp.setMovementMethod(LinkMovementMethod.getInstance());
      } catch (Exception e) {
         e.printStackTrace();
      }

      // A transparent highlight means a tap leaves no coloured box over the link.
      tvpp.setHighlightColor(0);
      a_2 continueListener = new a_2(6, binding, this);
      binding.continueButton.setOnClickListener(continueListener);
      AdView adView = BannerAds.adView;
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      int bannerConfig = Constants.privacyPolicyBanner;
      Context context = this.requireContext();
      // The banner is tied to the view lifecycle owner, like the ads on the other screens.
      BannerAds.showBanner(bannerConfig, context, (FrameLayout) binding.includeBannerLayout.bannerContainer, viewLifecycleOwner, false);
   }
}
