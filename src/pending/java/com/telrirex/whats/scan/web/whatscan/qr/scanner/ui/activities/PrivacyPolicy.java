/*
 * Shows a privacy-policy screen whose layout is inflated lazily into a PrivacyPolicyBinding on the
 * first getBinding call, which onCreate makes before anything else. onCreate then chooses how to
 * handle ads from the purchase flag and the privacy ad setting. It also chooses between an
 * OK-button flow (when coming from app settings) and an accept-button-plus-checkbox flow, each
 * wired to its own listener that receives this activity. Finally it builds the terms text with a
 * styled span that is made tappable.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities;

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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.r.a.j_2;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ads.AdManager;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.Purchases;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.config.AdConfig;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.config.AdIdConfig;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.databinding.NativePlaceholderBinding;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.databinding.PrivacyPolicyBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicy extends BaseActivity {
    public static final int STABILITY = 0;
    /**
     * Holds the view binding; it is built in the constructor but the layout is only inflated when
     * getBinding first reads it.
     */
    public final Lazy binding;

    public PrivacyPolicy() {
        // Inflates the layout and binds its views, failing when a required view is missing
        final class BindingInflater extends Lambda implements Function0 {
            /**
             * Passes 0 as the arity, matching Function0's no-argument invoke.
             */
            public BindingInflater() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Inflates with no parent and no attach, so the root is returned on its own and
                // only becomes the window content through setContentView in onCreate.
                View view = PrivacyPolicy.this.getLayoutInflater()
                        .inflate(R.layout.activity_privacy_policy, null, false);
                // id always holds the view being looked up, so when a lookup falls through, the
                // exception names that exact view. For example, if ad_text is absent, id is still
                // R.id.ad_text when control reaches the throw.
                int id = R.id.accept_btn;
                Button acceptBtn = (Button) view.findViewById(R.id.accept_btn);
                if (acceptBtn != null) {
                    id = R.id.ad_layout;
                    ConstraintLayout adLayout = (ConstraintLayout) view.findViewById(R.id.ad_layout);
                    if (adLayout != null) {
                        id = R.id.ad_text;
                        TextView adText = (TextView) view.findViewById(R.id.ad_text);
                        if (adText != null) {
                            id = R.id.banner_frame;
                            FrameLayout bannerFrame = (FrameLayout) view.findViewById(R.id.banner_frame);
                            if (bannerFrame != null) {
                                id = R.id.image_icon;
                                ImageView imageIcon = (ImageView) view.findViewById(R.id.image_icon);
                                if (imageIcon != null) {
                                    id = R.id.native_placeholder;
                                    View nativePlaceholderView = view.findViewById(R.id.native_placeholder);
                                    if (nativePlaceholderView != null) {
                                        // The placeholder is bound as a nested binding, which is
                                        // how onCreate later reaches nativeFrameMedium through
                                        // nativePlaceholder.
                                        NativePlaceholderBinding nativePlaceholder = NativePlaceholderBinding.bind(nativePlaceholderView);
                                        id = R.id.ok_button;
                                        Button okButton = (Button) view.findViewById(R.id.ok_button);
                                        if (okButton != null) {
                                            id = R.id.privacy_acceptbtn_container;
                                            ConstraintLayout acceptBtnContainer = (ConstraintLayout) view.findViewById(R.id.privacy_acceptbtn_container);
                                            if (acceptBtnContainer != null) {
                                                id = R.id.privacyTermsTv;
                                                TextView privacyTermsTv = (TextView) view.findViewById(R.id.privacyTermsTv);
                                                if (privacyTermsTv != null) {
                                                    id = R.id.privacy_text;
                                                    TextView privacyText = (TextView) view.findViewById(R.id.privacy_text);
                                                    if (privacyText != null) {
                                                        id = R.id.privacycheckbox;
                                                        CheckBox privacycheckbox = (CheckBox) view.findViewById(R.id.privacycheckbox);
                                                        if (privacycheckbox != null) {
                                                            id = R.id.protectPrivacy;
                                                            TextView protectPrivacy = (TextView) view.findViewById(R.id.protectPrivacy);
                                                            if (protectPrivacy != null) {
                                                                // The inflated root is cast to ConstraintLayout, so
                                                                // a layout with any other root type fails here with
                                                                // a ClassCastException rather than the missing-view
                                                                // exception.
                                                                return new PrivacyPolicyBinding((ConstraintLayout) view, acceptBtn, adLayout,
                                                                        adText, bannerFrame, imageIcon, nativePlaceholder, okButton,
                                                                        acceptBtnContainer, privacyTermsTv, privacyText, privacycheckbox,
                                                                        protectPrivacy);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some findViewById returned null; getResourceName turns the
                // numeric id into its package:type/name form for the message.
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // NONE mode does no locking, so the first read must not race with another thread; activity
        // lifecycle calls run on the main thread. Deferring inflation also means getLayoutInflater
        // is called in onCreate, after the activity is attached, rather than during construction.
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater());
    }

    /**
     * The first call inflates and caches; every later call returns that same binding.
     */
    public final PrivacyPolicyBinding getBinding() {
        return (PrivacyPolicyBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the first getBinding call, so a missing view throws here and onCreate fails
        // before any ad or listener setup.
        setContentView(getBinding().root);
        d.b.c.a supportActionBar = D();
        if (supportActionBar != null) {
            supportActionBar.f();
        }
        AdConfig.Companion.setDismissCondition("howToUse");
        // 0 turns the ad off, 1 shows the native ad, any other value shows a banner
        if (Purchases.isPurchased || AdIdConfig.getPrivacyAdOnOff() == 0) {
            // Reached when the user has purchased or the setting is 0. A purchase wins over the
            // setting, e.g. isPurchased true with setting 2 still lands here. Only adLayout is
            // handed to j_2.q, and no ad loader is called.
            ConstraintLayout adLayout = getBinding().adLayout;
            Intrinsics.checkNotNullExpressionValue(adLayout, "binding.adLayout");
            j_2.q(adLayout);
        } else if (AdIdConfig.getPrivacyAdOnOff() != 1) {
            // Reached for any setting other than 0 and 1, e.g. 2. The setting value itself is
            // forwarded as loadBannerAd's third argument.
            AdManager adManager = AdManager.INSTANCE;
            PrivacyPolicy container = this;
            FrameLayout bannerFrame = getBinding().bannerFrame;
            Intrinsics.checkNotNullExpressionValue(bannerFrame, "binding.bannerFrame");
            adManager.loadBannerAd(container, bannerFrame, AdIdConfig.getPrivacyAdOnOff());
            // The native frame and banner frame get the opposite helper calls to the native branch
            // below, so the two ad branches mirror each other.
            FrameLayout nativeFrame = getBinding().nativePlaceholder.nativeFrameMedium;
            Intrinsics.checkNotNullExpressionValue(nativeFrame, "binding.nativePlaceholder.nativeFrameMedium");
            j_2.q(nativeFrame);
            FrameLayout visibleBannerFrame = getBinding().bannerFrame;
            Intrinsics.checkNotNullExpressionValue(visibleBannerFrame, "binding.bannerFrame");
            j_2.C(visibleBannerFrame);
        } else {
            // Reached only when the setting is exactly 1. loadNativeAd is not declared in this
            // class, so it comes from BaseActivity or an ancestor.
            PrivacyPolicy activity = this;
            loadNativeAd(activity, getBinding().nativePlaceholder.nativeFrameMedium, AdIdConfig.getPrivacyAdOnOff());
            FrameLayout nativeFrame = getBinding().nativePlaceholder.nativeFrameMedium;
            Intrinsics.checkNotNullExpressionValue(nativeFrame, "binding.nativePlaceholder.nativeFrameMedium");
            j_2.C(nativeFrame);
            FrameLayout bannerFrame = getBinding().bannerFrame;
            Intrinsics.checkNotNullExpressionValue(bannerFrame, "binding.bannerFrame");
            j_2.q(bannerFrame);
        }
        // Registered in both flows below, including the settings flow where the checkbox is passed
        // to j_2.q.
        getBinding().privacycheckbox.setOnClickListener(new PrivacyCheckListener(this));
        // Only one of the two button listeners is attached per creation. The settings flow wires
        // okButton, and the other flow wires acceptBtn.
        if (AdIdConfig.getComingFromAppSettingActivity_()) {
            Button okButton = getBinding().okButton;
            Intrinsics.checkNotNullExpressionValue(okButton, "binding.okButton");
            j_2.C(okButton);
            Button acceptBtn = getBinding().acceptBtn;
            Intrinsics.checkNotNullExpressionValue(acceptBtn, "binding.acceptBtn");
            j_2.q(acceptBtn);
            CheckBox privacyCheckbox = getBinding().privacycheckbox;
            Intrinsics.checkNotNullExpressionValue(privacyCheckbox, "binding.privacycheckbox");
            j_2.q(privacyCheckbox);
            getBinding().okButton.setOnClickListener(new OkClickListener(this));
        } else {
            Button okButton = getBinding().okButton;
            Intrinsics.checkNotNullExpressionValue(okButton, "binding.okButton");
            j_2.q(okButton);
            Button acceptBtn = getBinding().acceptBtn;
            Intrinsics.checkNotNullExpressionValue(acceptBtn, "binding.acceptBtn");
            j_2.C(acceptBtn);
            CheckBox privacyCheckbox = getBinding().privacycheckbox;
            Intrinsics.checkNotNullExpressionValue(privacyCheckbox, "binding.privacycheckbox");
            j_2.C(privacyCheckbox);
            getBinding().acceptBtn.setOnClickListener(new AcceptClickListener(this));
        }
        TextView termsText = getBinding().privacyTermsTv;
        Intrinsics.checkNotNullExpressionValue(termsText, "binding.privacyTermsTv");
        // The span offsets below are hard-wired to this exact string. Counting characters, 72 is
        // the space before "privacy" and 95 is the trailing space, so [72, 95) covers " privacy
        // statement here". Any change to the wording must update all three offset pairs.
        SpannableString spannableString = new SpannableString("By Continuing, You Agree to Privacy Policy of this \napp Learn more about privacy statement here ");
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and 18 below is SPAN_INCLUSIVE_INCLUSIVE. These only
        // affect text inserted at span edges, and this SpannableString is not edited afterwards.
        spannableString.setSpan(new PrivacyLinkSpan(this), 72, 95, 33);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8C32")), 72, 95, 18);
        spannableString.setSpan(new UnderlineSpan(), 72, 95, 0);
        termsText.setText(spannableString);
        // If setting the movement method throws, the error is only printed. The styled text still
        // shows, but taps on it are not routed to the spans.
        try {
            // Without a LinkMovementMethod, a TextView does not dispatch taps to ClickableSpan
            // objects in its text.
            termsText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 0 is a fully transparent color, so pressing the span leaves no colored highlight behind
        // the text.
        termsText.setHighlightColor(0);
    }
}
