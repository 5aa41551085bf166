/*
 * Shows the opening privacy-policy screen: it records a dismiss condition, picks the ad area from
 * purchase state and getPrivacyAdOnOff, and wires buttons that depend on where the user came from.
 * When the config flag says the screen was reached from settings, only an OK button shows.
 * Otherwise the accept button and checkbox show. Each control gets a StartClickListener with its
 * own index, and the policy sentence gets a styled link span.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities;

import ads.AdHelper;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.q0_2;

import bindings.ActivityPrivacyPolicyStartBinding;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import common.BaseActivity;
import common.PrivacyLinkSpan;
import common.StartClickListener;

import compat.KeyValueStore;

import delegates.LazyValue;

import lazyutils.LazyFactory;

import viewutils.AppLogger;

public final class PrivacyPolicyStart extends BaseActivity {
    // Not read anywhere in this class.
    public static final int INIT_MARKER = 0;
    public final LazyValue binding$delegate = LazyFactory.create(new q0_2(this, 5));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().rootView);
        KeyValueStore actionBarCompat = getActionBarCompat();
        if (actionBarCompat != null) {
            actionBarCompat.refresh();
        }
        // Set on every creation, before any button can be tapped, so it is already in place when a
        // StartClickListener runs.
        ActivityState.Companion.setDismissCondition("howToUse");
        // Purchased or 0 hides the ad layout, 1 shows the native frame, and any other value loads
        // a banner with that value and hides the native frame.
        if (BillingState.isPurchased || RemoteConfig.getPrivacyAdOnOff() == 0) {
            View root = getBinding().adLayout;
            root.setVisibility(8);
        } else if (RemoteConfig.getPrivacyAdOnOff() != 1) {
            boolean bool = AdHelper.isLoaded;
            FrameLayout bannerFrame = getBinding().bannerFrame;
            AdHelper.loadBanner(this, bannerFrame, RemoteConfig.getPrivacyAdOnOff());
            FrameLayout nativeFrameMedium = getBinding().nativePlaceholder.nativeFrameMedium;
            nativeFrameMedium.setVisibility(8);
            FrameLayout bannerFrame2 = getBinding().bannerFrame;
            AppLogger.show(bannerFrame2);
        } else {
            showNativeAd(this, getBinding().nativePlaceholder.nativeFrameMedium, RemoteConfig.getPrivacyAdOnOff());
            FrameLayout nativeFrameMedium2 = getBinding().nativePlaceholder.nativeFrameMedium;
            AppLogger.show(nativeFrameMedium2);
            FrameLayout bannerFrame3 = getBinding().bannerFrame;
            bannerFrame3.setVisibility(8);
        }
        // The checkbox listener (index 0) is attached in both branches, even when the branch below
        // hides the checkbox.
        getBinding().privacycheckbox.setOnClickListener(new StartClickListener(this, 0));
        // True shows only the OK button with listener index 1; false hides OK and shows the accept
        // button (index 2) and the checkbox.
        if (RemoteConfig.getComingFromAppSettingActivity_()) {
            Button okButton = getBinding().okButton;
            AppLogger.show(okButton);
            Button acceptBtn = getBinding().acceptBtn;
            acceptBtn.setVisibility(8);
            CheckBox privacycheckbox = getBinding().privacycheckbox;
            privacycheckbox.setVisibility(8);
            getBinding().okButton.setOnClickListener(new StartClickListener(this, 1));
        } else {
            Button okButton2 = getBinding().okButton;
            okButton2.setVisibility(8);
            Button acceptBtn2 = getBinding().acceptBtn;
            AppLogger.show(acceptBtn2);
            CheckBox privacycheckbox2 = getBinding().privacycheckbox;
            AppLogger.show(privacycheckbox2);
            getBinding().acceptBtn.setOnClickListener(new StartClickListener(this, 2));
        }
        TextView privacyTermsTv = getBinding().privacyTermsTv;
        // Same 96-character text as the pre-purchase privacy screen, so the 72 to 95 range again
        // marks " privacy statement here".
        SpannableString spannableString = new SpannableString("By Continuing, You Agree to Privacy Policy of this \napp Learn more about privacy statement here ");
        // Index 1 gives this screen's link a different PrivacyLinkSpan behaviour from the other
        // privacy screen, which uses 0.
        spannableString.setSpan(new PrivacyLinkSpan(this, 1), 72, 95, 33);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8C32")), 72, 95, 18);
        spannableString.setSpan(new UnderlineSpan(), 72, 95, 0);
        privacyTermsTv.setText(spannableString);
        try {
            // Without LinkMovementMethod the text view would not pass taps to the link span.
            privacyTermsTv.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A highlight colour of 0 is transparent, so a tap leaves no coloured selection.
        privacyTermsTv.setHighlightColor(0);
    }

    public final ActivityPrivacyPolicyStartBinding getBinding() {
        return (ActivityPrivacyPolicyStartBinding) this.binding$delegate.getValue();
    }
}
