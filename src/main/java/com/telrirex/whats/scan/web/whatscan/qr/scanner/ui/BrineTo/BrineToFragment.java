/*
 * Shows the clone-selection screen with nine clone buttons, premium controls, a coin counter and
 * ads. onViewCreated stores the NavController, gives every clickable view a BrineToClickListener
 * with its own integer code, and fills a native ad container and two banner containers. For
 * premium users it also loads the unlocked clone images. It registers a back handler that shows an
 * interstitial before popping the back stack. onResume refreshes the coin label on every return to
 * the screen, so a point total changed elsewhere shows up without rebuilding the view.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.BrineTo;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;


import app.databinding.PremiumBinding2;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.orhanobut.hawk.Hawk;


import app.resources.NativeAdHelper;
import app.resources.DimenRes;
import app.resources.DrawableRes;
import app.resources.StringRes;
import app.resources.LayoutRes;

import app.config2.BaseBindingFragment;
import app.config2.AppConstants;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import kotlin.Unit;

import app.ads.BannerAdManager;
import app.ads.RewardedAdManager;

import app.brineto.listeners.BrineToClickListener;

/**
 * Inflates fragment_multi_clone through PremiumBinding2. navController is null until onViewCreated
 * runs, so getNavController and the back callback depend on that call having happened first.
 */
public final class BrineToFragment extends BaseBindingFragment<PremiumBinding2> {
   public static final int defaultIndex = 0;
   public NavController navController;

   public BrineToFragment() {
      super(LayoutRes.fragment_multi_clone);
   }

   /**
    * Left empty; all view setup for this screen is in onViewCreated.
    */
   @Override
   public final void initialize(PremiumBinding2 binding) {
   }

   @Override
   public final void onResume() {
      super.onResume();

      // Any exception is swallowed and the label keeps its previous text. One case is a stored
      // "points" value that is not a Number, which fails the cast below.
      try {
         TextView coinsText;
         CharSequence text;
         // Premium users see "unlimited" instead of their saved points
         if (AppConstants.isPremium) {
            coinsText = this.getBinding().includeCoins.pointsText;
            text = this.getResources().getText(StringRes.unlimited);
         } else {
            // When no "points" entry is stored, this falls back to AppConstants.earnedCoins. The
            // value is copied into RewardedAdManager.points so it matches what is displayed.
            Object savedPoints = Hawk.get("points", Integer.valueOf(AppConstants.earnedCoins));
            RewardedAdManager.points = ((Number) savedPoints).intValue();
            coinsText = this.getBinding().includeCoins.pointsText;
            // For example, a stored "points" of 25 sets RewardedAdManager.points to 25, and the
            // label shows "25".
            text = String.valueOf(RewardedAdManager.points);
         }

         coinsText.setText(text);
      } catch (Exception e) {
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      this.navController = NavHostFragment.findNavController(this);
      PremiumBinding2 binding = this.getBinding();
      // Codes are 0 for back, 1 for btnPremium, 2 for premiumIcon and 3 for the coin view. The
      // clone buttons take 4 to 12, so each code is the clone number plus three; btnClone5, for
      // example, gets 8. The listener branches on these values, so changing a number changes which
      // action a view triggers.
      binding.backButton.setOnClickListener(new BrineToClickListener(this, 0));
      binding.btnClone1.setOnClickListener(new BrineToClickListener(this, 4));
      binding.btnClone2.setOnClickListener(new BrineToClickListener(this, 5));
      binding.btnClone3.setOnClickListener(new BrineToClickListener(this, 6));
      binding.btnClone4.setOnClickListener(new BrineToClickListener(this, 7));
      binding.btnClone5.setOnClickListener(new BrineToClickListener(this, 8));
      binding.btnClone6.setOnClickListener(new BrineToClickListener(this, 9));
      binding.btnClone7.setOnClickListener(new BrineToClickListener(this, 10));
      binding.btnClone8.setOnClickListener(new BrineToClickListener(this, 11));
      binding.btnClone9.setOnClickListener(new BrineToClickListener(this, 12));
      binding.btnPremium.setOnClickListener(new BrineToClickListener(this, 1));
      binding.premiumIcon.setOnClickListener(new BrineToClickListener(this, 2));
      binding.includeCoins.getRoot().setOnClickListener(new BrineToClickListener(this, 3));
      NativeAd nativeAd = NativeAdHelper.nativeAd;
      int nativeAdConfig = AppConstants.brineToNativeAd;
      FrameLayout nativeAdContainer = binding.includeTopNative.nativeAdContainer;
      FragmentActivity activity = this.requireActivity();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // Each ad call receives its own AppConstants setting, the matching container in this view's
      // binding, and the view's lifecycle owner rather than the fragment itself.
      NativeAdHelper.showNativeAd(nativeAdConfig, activity, nativeAdContainer, viewLifecycleOwner, false);
      AdView adView = BannerAdManager.defaultBanner;
      LifecycleOwner topBannerOwner = this.getViewLifecycleOwner();
      int topBannerConfig = AppConstants.brineToTopBanner;
      Context context = this.requireContext();
      // The top and bottom banners take separate settings, brineToTopBanner and
      // brineToBottomBanner, so each slot can be configured on its own.
      BannerAdManager.showBanner(topBannerConfig, context, this.getBinding().includeTopBanner.bannerContainer, topBannerOwner, false);
      LifecycleOwner bottomBannerOwner = this.getViewLifecycleOwner();
      int bottomBannerConfig = AppConstants.brineToBottomBanner;
      Context bottomContext = this.requireContext();
      BannerAdManager.showBanner(bottomBannerConfig, bottomContext, this.getBinding().includeBtmBanner.bannerContainer, bottomBannerOwner, false);
      // Premium users get the unlocked clone images
      if (AppConstants.isPremium) {
         // Each image is decoded at the clone_image_width by clone_image_height pixel size from
         // dimens. If anything fails, the rest of the block is skipped and the remaining buttons
         // keep their layout images. Non-premium users never reach this block and always see the
         // layout images.
         try {
            int imageWidth = this.getResources().getDimensionPixelSize(DimenRes.clone_image_width);
            int imageHeight = this.getResources().getDimensionPixelSize(DimenRes.clone_image_height);
            Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.unlockclone)).override(imageWidth, imageHeight).into(this.getBinding().btnClone1);
            Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.unlockclonetwo)).override(imageWidth, imageHeight).into(this.getBinding().btnClone2);
            Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.unlockclonethree)).override(imageWidth, imageHeight).into(this.getBinding().btnClone3);
            Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.unlockclonefour)).override(imageWidth, imageHeight).into(this.getBinding().btnClone4);
            Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.unlockclonefive)).override(imageWidth, imageHeight).into(this.getBinding().btnClone5);
            Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.unlockclonesix)).override(imageWidth, imageHeight).into(this.getBinding().btnClone6);
            Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.unlockcloneseven)).override(imageWidth, imageHeight).into(this.getBinding().btnClone7);
            Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.unlockcloneeight)).override(imageWidth, imageHeight).into(this.getBinding().btnClone8);
            Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.unlockclonenine)).override(imageWidth, imageHeight).into(this.getBinding().btnClone9);
         } catch (Exception e) {
         }
      }

      OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
      // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed
      // and never registers twice across view recreations. The interstitial call comes before
      // popBackStack. Kotlin's addCallback expects a Unit-returning lambda, which is why
      // Unit.INSTANCE is returned.
      OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this.getViewLifecycleOwner(), true, callback -> {
         InterstitialAdObject.showInterstitialAdClickCount(this.requireActivity());
         this.navController.popBackStack();
         return Unit.INSTANCE;
      });
   }

   public final NavController getNavController() {
      return this.navController;
   }
}
