/*
 * Shows a permission screen whose ad area depends on purchase state and a remote-config switch. It
 * starts a PermissionCheckSuspend task through TaskLauncher on the lifecycle scope only for
 * non-purchasers. The layout binding is obtained through binding$delegate, and onCreate reads it
 * first to set the content view. Back presses are ignored, and a progress dialog created in
 * onCreate is dismissed in onDestroy if it is showing.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities;

import ads.AdHelper;
import ads.ButtonClickListener;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.q0_2;

import bindings.ActivityPermissionBinding;

import com.skydoves.needs.Needs;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import common.BaseAdActivity;
import common.PermissionCheckSuspend;

import delegates.LazyValue;

import lazyutils.LazyFactory;

import providers.ModelProvider;

import scopes.LifecycleScopes;

import tasks.TaskLauncher;

import viewmodels.PermissionViewModel;

import viewutils.AppLogger;

public final class PermissionActivity extends BaseAdActivity {
    // Not read anywhere in this class.
    public static final int INIT_MARKER = 0;
    /**
     * getBinding reads this delegate, and onCreate calls getBinding before setContentView, so the
     * binding is first fetched there.
     */
    public final LazyValue binding$delegate = LazyFactory.create(new q0_2(this, 3));
    public Needs needs;
    public ProgressDialog progressDialog;
    public PermissionViewModel viewModel;

    public PermissionActivity() {
        super(0);
    }

    /**
     * The body is empty and super is not called, so pressing back leaves the user on this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        this.viewModel = (PermissionViewModel) new ModelProvider(this).get(PermissionViewModel.class);
        this.progressDialog = new ProgressDialog(this);
        ProgressDialog progressDialog = this.progressDialog;
        // The dialog only gets its message here; it is not shown in this class, and onDestroy
        // checks isShowing before dismissing it.
        progressDialog.setMessage("Loading activity...");
        if (!BillingState.isPurchased) {
            TaskLauncher.launch(LifecycleScopes.of(this), null, new PermissionCheckSuspend(this, null), 3);
        }
        // With no purchase, a config value of 0 hides the whole ad layout (visibility 8 is
        // View.GONE), 1 shows the native frame and hides the banner, and any other value, such as
        // 2, loads a banner with that value and hides the native frame.
        if (BillingState.isPurchased || RemoteConfig.getPermissionAdOnOff() == 0) {
            View root = getBinding().adLayout;
            root.setVisibility(8);
        } else if (RemoteConfig.getPermissionAdOnOff() != 1) {
            boolean bool = AdHelper.isLoaded;
            FrameLayout bannerFrame = getBinding().bannerFrame;
            AdHelper.loadBanner(this, bannerFrame, RemoteConfig.getPermissionAdOnOff());
            FrameLayout nativeFrameMedium = getBinding().nativePlaceholder.nativeFrameMedium;
            nativeFrameMedium.setVisibility(8);
            FrameLayout bannerFrame2 = getBinding().bannerFrame;
            AppLogger.show(bannerFrame2);
        } else {
            showNativeAd(this, getBinding().nativePlaceholder.nativeFrameMedium, RemoteConfig.getPermissionAdOnOff());
            FrameLayout nativeFrameMedium2 = getBinding().nativePlaceholder.nativeFrameMedium;
            AppLogger.show(nativeFrameMedium2);
            FrameLayout bannerFrame3 = getBinding().bannerFrame;
            bannerFrame3.setVisibility(8);
        }
        View btnAllow = getBinding().btnAllow;
        // Index 1 selects this screen's ButtonClickListener behaviour; the privacy screen uses
        // index 2 of the same class.
        btnAllow.setOnClickListener(new ButtonClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        // Any exception while checking or dismissing the dialog is swallowed, so super.onDestroy
        // still runs.
        try {
            ProgressDialog progressDialog = this.progressDialog;
            if (progressDialog.isShowing()) {
                ProgressDialog progressDialog2 = this.progressDialog;
                progressDialog2.dismiss();
            }
        } catch (Exception unused) {
        }
        super.onDestroy();
    }

    public final ActivityPermissionBinding getBinding() {
        return (ActivityPermissionBinding) this.binding$delegate.getValue();
    }
}
