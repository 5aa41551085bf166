/*
 * A splash screen that first checks that every child view it needs exists, and stops with an
 * exception naming the first one missing. It then shows the layout, starts the Mobile Ads SDK and
 * copies ad unit IDs from string resources into AdIds. After that it reads a first-run flag and
 * launches lifecycle-scoped coroutines that load ads, show an ad and refresh. onResume launches a
 * further refresh each time. navigateToNextScreen opens the permission screen or the dashboard
 * based on a stored flag, then finishes this activity.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.splash;

import listeners.ViewActionListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.s_2;
import androidx.work.v_2;

import views.ViewFinder;

import checks.NullChecks;

import com.google.android.gms.ads.MobileAds;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.DashboardActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.PermissionActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.AdIds;

import bindings.NativePlaceholderBinding;

import viewmodels.AdViewModel;

import logging.AppLogger;

import base.ThemedActivity;

import storage.KeyValueStore;

import tasks.LoadAdsCoroutine;
import tasks.RefreshCoroutine;
import tasks.ShowAdCoroutine;

import providers.ViewModelResolver;

import coroutines.CoroutineLauncher;

import scopes.LifecycleScopes;

public final class SplashScreenActivity extends ThemedActivity {
    /**
     * Static, so the value lasts across instances of this activity for the life of the process.
     */
    public static boolean adLoaded;
    public static boolean interstitialShown;
    public b_2 binding;
    /**
     * A boxed Boolean that stays null until onCreate reads it from preferences.
     */
    public static Boolean isFirstRun;
       /**
        * Assigned in onCreate from findViewById and null before then.
        */
       public CardView continueButton;
        public ProgressBar progressBar;

    public SplashScreenActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // getDecorView creates the window's decor view if it does not yet exist, before
        // super.onCreate runs.
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);

        // The view is inflated with no parent and not attached, so the root is later cast to
        // ConstraintLayout and given to setContentView.
        View rootView = this.getLayoutInflater().inflate(R.layout.splash, null, false);
        // i always holds the ID being looked up, set before each check, so the exception at the
        // end names whichever view was missing. For example, a layout lacking btnContinue leaves i
        // at R.id.btnContinue.
        int i = R.id.ad_layout;
        ConstraintLayout adLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.ad_layout);
        if (adLayout != null) {
            i = R.id.btnContinue;
            CardView btnContinue = (CardView) ViewFinder.findChildViewById(rootView, R.id.btnContinue);
            if (btnContinue != null) {
                i = R.id.image_splash;
                ImageView imageSplash = (ImageView) ViewFinder.findChildViewById(rootView, R.id.image_splash);
                if (imageSplash != null) {
                    i = R.id.native_placeholder;
                    View nativePlaceholder = ViewFinder.findChildViewById(rootView, R.id.native_placeholder);
                    if (nativePlaceholder != null) {
                        NativePlaceholderBinding g = NativePlaceholderBinding.bind(nativePlaceholder);
                        // The root view is itself the layout's ConstraintLayout and is passed
                        // twice to the binding.
                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.progressBar);
                        if (progressBar != null) {
                            i = R.id.relativeLayout;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, R.id.relativeLayout);
                            if (relativeLayout != null) {
                                binding = new b_2(
                                        constraintLayout,
                                        adLayout,
                                        btnContinue,
                                        imageSplash,
                                        g,
                                        constraintLayout,
                                        progressBar,
                                        relativeLayout,
                                        4);
                                int i2 =4;
ConstraintLayout root;
        switch (i2) {
        case 3:
            root = (ConstraintLayout) this.binding.a;
            break;
        default:
        root = (ConstraintLayout) this.binding.a;
            break;
    }

                        // setContentView must run before the findViewById calls below, which
                        // search the window's content rather than rootView.
                        setContentView(root);

                                // Initialized with the application context rather than the
                                // activity.
                                MobileAds.initialize(this.getApplicationContext());

                                // All ad IDs are copied into AdIds before any ad coroutine below
                                // is created or launched.
                                String bannerId = getResources().getString(R.string.banner_id);
                                NullChecks.checkExpressionNotNull(bannerId, "getResources().getString(R.string.banner_id)");
                                AdIds.setBANNER_AD_ID(bannerId);

                                String interstitialId = getResources().getString(R.string.interstitial_ad);
                                NullChecks.checkExpressionNotNull(interstitialId, "getResources().getString(R.string.interstitial_ad)");
                                AdIds.setINTERSTITIAL_AD_ID(interstitialId);

                                String nativeId = getResources().getString(R.string.native_Advance);
                                NullChecks.checkExpressionNotNull(nativeId, "getResources().getString(R.string.native_Advance)");
                                AdIds.setNATIVE_AD_ID(nativeId);

                                String appOpenId = getResources().getString(R.string.AppopenId);
                                NullChecks.checkExpressionNotNull(appOpenId, "getResources().getString(R.string.AppopenId)");
                                // The app-open ID is assigned to the field directly, whereas the
                                // other IDs go through setters.
                                AdIds.APP_OPEN_AD_ID = appOpenId;

                                String rewardedId = getResources().getString(R.string.rewarded_ad);
                                NullChecks.checkExpressionNotNull(rewardedId, "getResources().getString(R.string.rewarded_ad)");
                                AdIds.setREWARDED_AD_ID(rewardedId);

                                String rewardedAdChatId = getResources().getString(R.string.rewarded_ad_chat);
                                NullChecks.checkExpressionNotNull(rewardedAdChatId, "getResources().getString\u2026.string.rewarded_ad_chat)");
                                AdIds.setChatRewardedAdId(rewardedAdChatId);

                                // Only the banner, interstitial and native IDs are logged.
                                Log.d(
                                        "TAG_Ad_id_check",
                                        "onCreate: before remote config\nbanner :" + AdIds.getBANNER_AD_ID()
                                                + "\nIntestritial :" + AdIds.getINTERSTITIAL_AD_ID()
                                                + "\nNATIVE :" + AdIds.getNATIVE_AD_ID()
                                );


                                AdViewModel adViewModel = (AdViewModel) new ViewModelResolver((d1_2) this).get(AdViewModel.class);

                                // After setContentView, this finds the same btnContinue view that
                                // the lookup above already confirmed exists.
                                View btnContinueView = this.findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.btnContinue);
                                NullChecks.checkExpressionNotNull(btnContinueView, "findViewById(R.id.btnContinue)");
                                this.continueButton = (CardView)btnContinueView;


                                b_2 binding = this.binding;
                                NullChecks.checkNotNull(binding);
                                ProgressBar progressBarView = (ProgressBar)binding.g;
                                NullChecks.checkExpressionNotNull(progressBarView, "binding.progressBar");
                                this.progressBar = progressBarView;

                                // Mode 0 is Context.MODE_PRIVATE.
                                SharedPreferences sharedPreferences = this.getSharedPreferences("PREFERENCE", 0);
                                // With no stored key, as on a fresh install, the default true is
                                // used.
                                isFirstRun = sharedPreferences.getBoolean("isFirstRun", true);

                                LifecycleScopes.lifecycleScope(this).a(new LoadAdsCoroutine(this, null));

                                ActivityState.Companion.setOpenAd(0);
                                
                                androidx.lifecycle.LifecycleCoroutineScopeImpl scope = LifecycleScopes.lifecycleScope(this);
                                ShowAdCoroutine showAdCoroutine = new ShowAdCoroutine(this, null);
                                // ShowAdCoroutine is wrapped together with its scope before
                                // launch, unlike RefreshCoroutine, which is launched directly.
                                CoroutineLauncher.launch(scope, null, new s_2(scope, showAdCoroutine, null), 3);

                                View continueButton = this.continueButton;
                                if (continueButton != null) {
                                    // A click on Continue goes to ViewActionListener with this
                                    // activity and code 6.
                                    continueButton.setOnClickListener(new ViewActionListener(this, 6));
                                } else {
                                    NullChecks.throwUninitialized("btnContinue");
                                    throw null;
                                }

                                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this, null);
                                androidx.lifecycle.LifecycleCoroutineScopeImpl lifecycleScopeOnCreate = LifecycleScopes.lifecycleScope(this);
                                // onResume always follows onCreate, so a first start launches two
                                // RefreshCoroutine instances, this one and the one from onResume.
                                CoroutineLauncher.launch(lifecycleScopeOnCreate, null, refreshCoroutine, 3);

                                                             
                                                                // Returning here skips the exception below, which is
                                                                // reached only when a lookup failed.
                                                                return;
                            }
                            // This resets i to the relativeLayout ID that failed, the same value
                            // it already holds.
                            i = R.id.relativeLayout;
                        }
                    } else {
                        i = R.id.native_placeholder;
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, for example
        // "<package>:id/progressBar" when the progress bar is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }


    public final void navigateToNextScreen() {
        // isFirstRunPerm is read from KeyValueStore with Boolean.TRUE passed alongside the key.
        Boolean isFirstRunPerm = (Boolean) KeyValueStore.get(Boolean.TRUE, "isFirstRunPerm");
        AppLogger.log(NullChecks.withPrefix(isFirstRunPerm, "Check: "));
        // The null check comes before the if statement below unboxes the value, since unboxing
        // null would throw.
        NullChecks.checkExpressionNotNull(isFirstRunPerm, "check");
        if (isFirstRunPerm) {
            // True opens PermissionActivity; false hands this activity to the dashboard companion
            // call below.
            startActivity(new Intent(this, PermissionActivity.class));
        } else {
            v_2 companion = DashboardActivity.Companion;
            companion.E(this);
        }
        // finish runs in both branches, so Back from the next screen does not return to the
        // splash.
        finish();
    }

    @Override
    public final void onBackPressed() {
        // This only calls the superclass behavior; nothing else is added.
        super.onBackPressed();

    }

    @Override
    public final void onResume() {
        super.onResume();
        androidx.lifecycle.LifecycleCoroutineScopeImpl scope = LifecycleScopes.lifecycleScope(this);
        RefreshCoroutine refreshCoroutine = new RefreshCoroutine(this, null);
        // Each resume, including the one after onCreate, launches a new RefreshCoroutine in the
        // lifecycle scope.
        CoroutineLauncher.launch(scope, null, refreshCoroutine, 3);

    }
}
