/*
 * Handles the clicks on the settings screen with one listener whose mode, fixed at construction,
 * picks the action. Mode 0 goes to language selection, tagged as coming from settings. Mode 1
 * builds and shows an about dialog with the app's name, icon and version. Mode 2 opens the consent
 * privacy options form, and any other mode calls the interstitial helper and then goes home. Modes
 * 0 and 3 and up read the fragment's navController, which must be set before the click.
 */
package app.settings;

import androidx.fragment.app.FragmentActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import app.resources.LayoutRes;
import app.resources.MipmapRes;
import app.resources.StringRes;
import app.resources.ViewIds;

import com.bumptech.glide.Glide;
import com.google.android.ump.UserMessagingPlatform;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.AdsWorking.InterstitialAdObject;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.Settings.SettingsFragment;

import java.util.HashMap;

public final class SettingsClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.mode = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                try {
                    // The map always holds fragname, so the check below always passes and the
                    // bundle always carries "settings" under that key.
                    HashMap hashMap = new HashMap();
                    hashMap.put("fragname", "settings");
                    NavController navController = this.fragment.navController;
                    // When the controller is unset, this throw lands in the catch below, so the
                    // click just does nothing.
                    if (navController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                    int actionId = ViewIds.action_settingsFragment_to_languageSelectionFragment;
                    Bundle bundle = new Bundle();
                    if (hashMap.containsKey("fragname")) {
                        bundle.putString("fragname", (String) hashMap.get("fragname"));
                    }
                    navController.navigate(actionId, bundle);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Dialog dialog = new Dialog(requireContext);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A colour of 0 is fully transparent, so only the dialog layout's own
                    // background shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Inflated with no parent and not attached, because setContentView adds it to the
                // dialog later.
                View inflate = LayoutInflater.from(requireContext).inflate(LayoutRes.layout_about_dialog, (ViewGroup) null, false);
                // Holds the id of the view being looked up, reported if it is missing.
                int viewId = ViewIds.ivappicon;
                // Each lookup sets viewId before it runs, so if a view is missing, the exception
                // after the nested checks names the first one not found.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                if (imageView != null) {
                    viewId = ViewIds.tvappname;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (textView != null) {
                        viewId = ViewIds.tvappversion;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (textView2 != null) {
                            viewId = ViewIds.tvwelcome;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (textView3 != null) {
                                // The dialog layout's root must be a ConstraintLayout, or this
                                // cast throws.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                String versionName;
                                try {
                                    // Flags of 0 ask for basic package info only. If the lookup
                                    // fails, versionName becomes a single space and the texts read
                                    // "(V  )".
                                    PackageInfo packageInfo = requireContext.getPackageManager().getPackageInfo(requireContext.getPackageName(), 0);
                                    Intrinsics.checkNotNullExpressionValue(packageInfo, "context.packageManager.g…o(context.packageName, 0)");
                                    versionName = packageInfo.versionName;
                                    Intrinsics.checkNotNullExpressionValue(versionName, "packageInfo.versionName");
                                } catch (Exception e) {
                                    Log.e("YourTag", "Package name not found", e);
                                    versionName = " ";
                                }
                                textView.setText(requireContext.getString(StringRes.app_name));
                                Glide.with(requireContext).load(Integer.valueOf(MipmapRes.ic_launcher)).into(imageView);
                                // For example, a versionName of 1.4 shows as "(V 1.4)".
                                textView2.setText("(V " + versionName + ")");
                                textView3.setText("Welcome To Multi Clone Family You are using\n(V " + versionName + ")");
                                dialog.setContentView(constraintLayout);
                                dialog.show();
                                return;
                            }
                        }
                    }
                }
                // Only reached when one of the four lookups returned null.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity activity = this.fragment.requireActivity();
                NoOpConsentListener listener = new NoOpConsentListener();
                // Closing the form needs no follow-up, so a listener that does nothing is passed.
                UserMessagingPlatform.showPrivacyOptionsForm(activity, listener);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity hostActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
                InterstitialAdObject.showInterstitialAdClickCount(hostActivity);
                NavController homeNavController = this.fragment.navController;
                // Unlike mode 0, an unset controller here throws out of onClick rather than being
                // ignored.
                if (homeNavController != null) {
                    homeNavController.navigate(ViewIds.navigation_home);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
        }
    }
}
