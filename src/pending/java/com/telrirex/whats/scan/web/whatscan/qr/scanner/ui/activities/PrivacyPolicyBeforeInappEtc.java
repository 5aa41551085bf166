/*
 * Shows a privacy-agreement screen with an accept button and a sentence whose tail is a styled,
 * tappable link. It chooses the ad area from purchase state and the remote-config value
 * getPrivacyAdOnOffBeforeInappEtc. The binding comes from binding$delegate on first use in
 * onCreate. Back presses go through v_2.E and then close the screen.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities;

import ads.AdHelper;
import ads.ButtonClickListener;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.q0_2;
import androidx.work.v_2;

import bindings.ActivityPrivacyPolicyBeforeInappEtcBinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import common.BaseActivity;
import common.PrivacyLinkSpan;

import compat.KeyValueStore;

import delegates.LazyValue;

import lazyutils.LazyFactory;

import viewutils.AppLogger;

public final class PrivacyPolicyBeforeInappEtc extends BaseActivity {
    // Not read anywhere in this class.
    public static final int INIT_MARKER = 0;
    public final LazyValue binding$delegate = LazyFactory.create(new q0_2(this, 4));

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called; the screen passes itself to v_2.E and then finishes
        // itself.
        v_2 companion = DashboardActivity.Companion;
        v_2.E(this);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        // getActionBarCompat may return null, so refresh runs only when a value exists.
        KeyValueStore actionBarCompat = getActionBarCompat();
        if (actionBarCompat != null) {
            actionBarCompat.refresh();
        }
        // Same three-way choice as the other ad screens: purchased or 0 hides the ad layout, 1
        // shows the native frame, and any other value loads a banner with that value.
        if (BillingState.isPurchased || RemoteConfig.getPrivacyAdOnOffBeforeInappEtc() == 0) {
            View root = getBinding().adLayout;
            root.setVisibility(8);
        } else if (RemoteConfig.getPrivacyAdOnOffBeforeInappEtc() != 1) {
            boolean bool = AdHelper.isLoaded;
            FrameLayout bannerFrame = getBinding().bannerFrame;
            AdHelper.loadBanner(this, bannerFrame, RemoteConfig.getPrivacyAdOnOffBeforeInappEtc());
            FrameLayout nativeFrameMedium = getBinding().nativePlaceholder.nativeFrameMedium;
            nativeFrameMedium.setVisibility(8);
            FrameLayout bannerFrame2 = getBinding().bannerFrame;
            AppLogger.show(bannerFrame2);
        } else {
            showNativeAd(this, getBinding().nativePlaceholder.nativeFrameMedium, RemoteConfig.getPrivacyAdOnOffBeforeInappEtc());
            FrameLayout nativeFrameMedium2 = getBinding().nativePlaceholder.nativeFrameMedium;
            AppLogger.show(nativeFrameMedium2);
            FrameLayout bannerFrame3 = getBinding().bannerFrame;
            bannerFrame3.setVisibility(8);
        }
        // Index 2 picks this button's behaviour in ButtonClickListener.
        getBinding().acceptButton.setOnClickListener(new ButtonClickListener(this, 2));
        TextView privacyTermsTv = getBinding().privacyTermsTv;
        // The span indices below depend on this exact text, which is 96 characters long; editing
        // it means recomputing them, and an end past the length makes setSpan throw.
        SpannableString spannableString = new SpannableString("By Continuing, You Agree to Privacy Policy of this \napp Learn more about privacy statement here ");
        // Range 72 to 95 (end exclusive) covers " privacy statement here", from the space after
        // "about" through "here", leaving the trailing space unstyled.
        spannableString.setSpan(new PrivacyLinkSpan(this, 0), 72, 95, 33);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8C32")), 72, 95, 18);
        spannableString.setSpan(new UnderlineSpan(), 72, 95, 0);
        privacyTermsTv.setText(spannableString);
        try {
            // LinkMovementMethod routes taps on the text view to link spans inside it; without it
            // a tap on the range does nothing.
            privacyTermsTv.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Colour 0 is fully transparent, so tapping the link shows no selection highlight.
        privacyTermsTv.setHighlightColor(0);
    }

    public final ActivityPrivacyPolicyBeforeInappEtcBinding getBinding() {
        return (ActivityPrivacyPolicyBeforeInappEtcBinding) this.binding$delegate.getValue();
    }
}
