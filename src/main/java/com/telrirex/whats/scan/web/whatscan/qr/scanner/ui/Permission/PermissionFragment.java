/*
 * Runs the permission step of the first-run flow. onViewCreated stores the NavController, gets the
 * activity-scoped PermissionViewModel and builds a progress dialog. It then loads the header
 * image, wires the allow button and fills the native ad container. navigateToLanguageSelection
 * later closes that dialog, shows an interstitial and moves to the language screen with a
 * "fragname" argument. progressDialog and navController must therefore be set by onViewCreated
 * before that method is called.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Permission;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AllowPermissionBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.skydoves.needs.Needs;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;

import java.util.HashMap;

import app.resources.NativeAdHelper;
import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.resources.MipmapRes;

import app.permission.PermissionViewModel;

import app.ads.ActionClickListener;

import app.config2.AppConstants;
import app.config2.BaseBindingFragment;

public final class PermissionFragment extends BaseBindingFragment<AllowPermissionBaseBinding> {
   public static final int defaultValue = 0;
   public NavController navController;
   public ProgressDialog progressDialog;
   public Needs needs;
   public PermissionViewModel permissionViewModel;

   public PermissionFragment() {
      super(LayoutRes.fragment_permission);
   }

   /**
    * The whole body is in one try block. If progressDialog or navController is still null, the
    * exception is swallowed and no navigation happens.
    */
   public final void navigateToLanguageSelection() {
      try {
         Dialog dialog = this.progressDialog;
         dialog.dismiss();
         FragmentActivity activity = this.requireActivity();
         InterstitialAdObject.showInterstitialAdNotClickCount(activity, AppConstants.permissionInterstitial);
         // The map only ever holds "fragname", so the containsKey check always passes. The bundle
         // therefore always carries fragname="permission" for the destination to read.
         HashMap<String, String> arguments = new HashMap<>();
         arguments.put("fragname", "permission");
         NavController controller = this.navController;
         int actionId = ViewIds.action_permissionFragment_to_languageSelectionFragment;
         Bundle navBundle = new Bundle();
         if (arguments.containsKey("fragname")) {
            navBundle.putString("fragname", arguments.get("fragname"));
         }

         controller.navigate(actionId, navBundle);
      } catch (Exception e) {
      }
   }

   @Override
   public final void initialize(AllowPermissionBaseBinding binding) {
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      this.navController = NavHostFragment.findNavController(this);
      FragmentActivity activity = this.requireActivity();
      // Scoping to the activity rather than the fragment means other fragments in the same
      // activity get the same PermissionViewModel instance.
      this.permissionViewModel = new ViewModelProvider(activity).get(PermissionViewModel.class);
      Context context = this.requireContext();
      // Created here but not shown; navigateToLanguageSelection dismisses it.
      this.progressDialog = new ProgressDialog(context);
      this.progressDialog.setMessage("Loading activity...");

      try {
         // Falls back to the launcher icon if the drawable fails to load. Any exception thrown
         // while starting the request is ignored, leaving the ImageView as the layout defines it.
         Glide.with(this.requireActivity()).load(Integer.valueOf(DrawableRes.ic_permissionimg)).apply(new RequestOptions().error(MipmapRes.ic_launcher).centerCrop()).transition(DrawableTransitionOptions.withCrossFade()).into(this.getBinding().imageView);
      } catch (Exception e) {
      }

      AllowPermissionBaseBinding binding = this.getBinding();
      // Code 2 selects which action ActionClickListener runs for the allow button.
      binding.btnallow.setOnClickListener(new ActionClickListener(this, 2));
      NativeAd nativeAd = NativeAdHelper.nativeAd;
      int nativeAdConfig = AppConstants.permissionNative;
      FrameLayout nativeAdContainer = binding.includeTopNativeLayout.nativeAdContainer;
      FragmentActivity nativeActivity = this.requireActivity();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      NativeAdHelper.showNativeAd(nativeAdConfig, nativeActivity, nativeAdContainer, viewLifecycleOwner, false);
   }
}
