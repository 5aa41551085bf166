/*
 * Shows the privacy-policy consent screen, the first-run step before the permission screen.
 * onViewCreated stores the NavController and loads the header image. It builds a styled span over
 * part of the consent sentence and wires the continue button to navigate to permissionFragment. It
 * also fills a banner container configured by AppConstants.privacyPolicyBanner.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.PrivacyPolicy;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.PermissionDialogBindingBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import app.resources.DrawableRes;
import app.resources.MipmapRes;
import app.resources.LayoutRes;
import app.resources.ViewIds;

import app.config2.AppConstants;
import app.config2.BaseBindingFragment;

import app.privacy.PrivacyLinkSpan;

import app.ads.BannerAdManager;

public final class PrivacyPolicyFragment extends BaseBindingFragment<PermissionDialogBindingBase> {
   public static final int defaultIndex = 0;
   public NavController navController;

   public PrivacyPolicyFragment() {
      super(LayoutRes.fragment_privacy_policy);
   }

   @Override
   public final void initialize(PermissionDialogBindingBase binding) {
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // Stored before the click listener is set, because that listener reads navController when
      // tapped.
      this.navController = NavHostFragment.findNavController(this);

      try {
         Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.ic_privacypolicyimg)).apply(new RequestOptions().error(MipmapRes.ic_launcher).centerCrop()).transition(DrawableTransitionOptions.withCrossFade()).into(this.getBinding().imageView);
      } catch (Exception e) {
      }

      PermissionDialogBindingBase binding = this.getBinding();
      TextView tvpp = binding.textView;
      FragmentActivity activity = this.requireActivity();
      SpannableString text = new SpannableString("By Continuing, You Agree to Privacy Policy of this \napp Learn more about privacy statement here ");
      // Clickable, blue and underlined link over the trailing "privacy statement here" part
      text.setSpan(new PrivacyLinkSpan(activity, 1), 72, 95, 33);
      // -16776961 is the ARGB value of opaque blue. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, and flag
      // 33 above is SPAN_EXCLUSIVE_EXCLUSIVE.
      text.setSpan(new ForegroundColorSpan(-16776961), 72, 95, 18);
      text.setSpan(new UnderlineSpan(), 72, 95, 0);
      tvpp.setText(text);

      try {
         // LinkMovementMethod lets the TextView pass taps on to clickable spans in its text.
         // Without it, touching the link range does nothing.
         tvpp.setMovementMethod(LinkMovementMethod.getInstance());
      } catch (Exception e) {
         e.printStackTrace();
      }

      // A highlight color of 0 is fully transparent, so tapping the link leaves no colored
      // background behind.
      tvpp.setHighlightColor(0);
      // Continue moves the first-run flow on to the permission screen.
      binding.button.setOnClickListener(v -> this.navController.navigate(ViewIds.permissionFragment));
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      int bannerConfig = AppConstants.privacyPolicyBanner;
      Context context = this.requireContext();
      // The banner uses the view lifecycle owner and the binding's topBanner container, following
      // the same call pattern as the other screens.
      BannerAdManager.showBanner(bannerConfig, context, binding.topBanner.bannerContainer, viewLifecycleOwner, false);
   }
}
