/*
 * Builds a direct-message screen by inflating its layout and binding each required view by hand; a
 * missing view throws a NullPointerException that names the missing resource. Once every view is
 * found, it connects a country code picker to the number field with a default country and a
 * validity listener, and attaches MessageClickListener to the send button and the toolbar reward
 * area. Native ads are shown or hidden by network and purchase state, both at creation and on each
 * resume. Back presses show an exit ad through AdHelper instead of the default behaviour.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities;

import ads.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ActivityWhatsDirectMessageBinding;
import bindings.NativePlaceholderBinding;
import bindings.ToolbarBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hbb20.CountryCodePicker;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import common.BaseActivity;
import common.MessageClickListener;
import common.PhoneValidityListener;

import network.NetworkUtils;

import views.ViewLookup;

public final class WhatsDirectMessageActivity extends BaseActivity {
    // Not read anywhere in this class.
    public static final int INIT_MARKER = 0;
    /**
     * Assigned only after every lookup in onCreate succeeds; all later view fields are copied from
     * it.
     */
    public ActivityWhatsDirectMessageBinding binding;
    public EditText carrierNumberEditText;
    public String countryCode;
    public CountryCodePicker countryCodePicker;
    public boolean isValidNumber;
    public EditText messageEditText;
    public String phoneNumber;
    public Button sendButton;
    public String message;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The null parent and false attach flag return the inflated tree unattached; it becomes
        // the content only after binding succeeds.
        View root = getLayoutInflater().inflate(R.layout.activity_whats_direct_message, null, false);
        // Looks up every required view; the ID of the first missing one is reported.
        int missingId = R.id.ad_layout;
        // Before each lookup, missingId is set to the ID being searched for, so a null result
        // leaves it naming that view, and control falls to the throw at the end. For example, a
        // missing edtmessage leaves missingId at R.id.edtmessage.
        if ((ConstraintLayout) ViewLookup.findChild(root, R.id.ad_layout) != null) {
            missingId = R.id.btnsend;
            Button btnSend = (Button) ViewLookup.findChild(root, R.id.btnsend);
            if (btnSend != null) {
                missingId = R.id.ccp;
                CountryCodePicker ccp = (CountryCodePicker) ViewLookup.findChild(root, R.id.ccp);
                if (ccp != null) {
                    missingId = R.id.editText_carrierNumber;
                    EditText carrierNumber = (EditText) ViewLookup.findChild(root, R.id.editText_carrierNumber);
                    if (carrierNumber != null) {
                        missingId = R.id.edtmessage;
                        EditText edtMessage = (EditText) ViewLookup.findChild(root, R.id.edtmessage);
                        if (edtMessage != null) {
                            missingId = R.id.f;
                            CardView cardF = (CardView) ViewLookup.findChild(root, R.id.f);
                            if (cardF != null) {
                                missingId = R.id.linear;
                                CardView cardLinear = (CardView) ViewLookup.findChild(root, R.id.linear);
                                if (cardLinear != null) {
                                    missingId = R.id.native_placeholder;
                                    View nativeView = ViewLookup.findChild(root, R.id.native_placeholder);
                                    if (nativeView != null) {
                                        NativePlaceholderBinding nativePlaceholder = NativePlaceholderBinding.bind(nativeView);
                                        // This lookup and the toolbar lookup do not preset
                                        // missingId; their else branches set R.id.scr or
                                        // R.id.toolbar_whatsdirect instead.
                                        ScrollView scrollView = (ScrollView) ViewLookup.findChild(root, R.id.scr);
                                        if (scrollView != null) {
                                            View toolbarView = ViewLookup.findChild(root, R.id.toolbar_whatsdirect);
                                            if (toolbarView != null) {
                                                // Toolbar children are searched inside toolbarView
                                                // and tracked separately. For example, a missing
                                                // points view takes the else branch, sets
                                                // R.id.points, and reaches the toolbar throw.
                                                int missingToolbarId = R.id.div_tool;
                                                // div_tool is only checked for presence; it is not
                                                // stored in ToolbarBinding.
                                                if ((TextView) ViewLookup.findChild(toolbarView, R.id.div_tool) != null) {
                                                    missingToolbarId = R.id.iv_whtscan;
                                                    ImageView ivWhatscan = (ImageView) ViewLookup.findChild(toolbarView, R.id.iv_whtscan);
                                                    if (ivWhatscan != null) {
                                                        TextView points = (TextView) ViewLookup.findChild(toolbarView, R.id.points);
                                                        if (points != null) {
                                                            LinearLayout reward = (LinearLayout) ViewLookup.findChild(toolbarView, R.id.reward);
                                                            if (reward != null) {
                                                                // A toolbar root that is not an AppBarLayout throws
                                                                // ClassCastException here.
                                                                AppBarLayout toolbarRoot = (AppBarLayout) toolbarView;
                                                                ToolbarBinding toolbarBinding = new ToolbarBinding(ivWhatscan, points, reward);
                                                                ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                this.binding = new ActivityWhatsDirectMessageBinding(rootLayout, btnSend, ccp,
                                                                        carrierNumber, edtMessage, cardF, cardLinear, nativePlaceholder,
                                                                        scrollView, toolbarBinding);
                                                                // Content is set only on this success path; on any
                                                                // failure no content is set and the exception leaves
                                                                // onCreate.
                                                                setContentView(rootLayout);
                                                                ActivityWhatsDirectMessageBinding activityWhatsDirectMessageBinding = this.binding;
                                                                // The fields are copied so that listeners handed
                                                                // this activity can reach the views.
                                                                this.sendButton = activityWhatsDirectMessageBinding.sendButton;
                                                                ActivityWhatsDirectMessageBinding activityWhatsDirectMessageBinding2 = this.binding;
                                                                this.messageEditText = (EditText) activityWhatsDirectMessageBinding2.messageEditText;
                                                                ActivityWhatsDirectMessageBinding activityWhatsDirectMessageBinding3 = this.binding;
                                                                this.countryCodePicker = (CountryCodePicker) activityWhatsDirectMessageBinding3.countryCodePicker;
                                                                ActivityWhatsDirectMessageBinding activityWhatsDirectMessageBinding4 = this.binding;
                                                                EditText editText = (EditText) activityWhatsDirectMessageBinding4.carrierNumberEditText;
                                                                this.carrierNumberEditText = editText;
                                                                CountryCodePicker countryCodePicker = this.countryCodePicker;
                                                                if (countryCodePicker != null) {
                                                                    // Registers the number field with the picker, so the
                                                                    // picker reads the carrier number from that field.
                                                                    countryCodePicker.setEditText_registeredCarrierNumber(editText);
                                                                }
                                                                CountryCodePicker countryCodePicker2 = this.countryCodePicker;
                                                                if (countryCodePicker2 != null) {
                                                                    // Resets the selected country to US on every
                                                                    // creation.
                                                                    countryCodePicker2.setCountryForNameCode("US");
                                                                }
                                                                CountryCodePicker countryCodePicker3 = this.countryCodePicker;
                                                                if (countryCodePicker3 != null) {
                                                                    // PhoneValidityListener is given this activity so it
                                                                    // can react when the number's validity changes.
                                                                    countryCodePicker3.setPhoneNumberValidityChangeListener(new PhoneValidityListener(this));
                                                                }
                                                                Button button = this.sendButton;
                                                                if (button != null) {
                                                                    // Index 1 selects the send behaviour; the reward
                                                                    // area below uses index 0 of the same listener
                                                                    // class.
                                                                    button.setOnClickListener(new MessageClickListener(this, 1));
                                                                }
                                                                // When offline, the native placeholder is neither
                                                                // filled nor hidden at creation.
                                                                if (NetworkUtils.isOnline(this)) {
                                                                    if (!BillingState.isPurchased) {
                                                                        ActivityWhatsDirectMessageBinding activityWhatsDirectMessageBinding5 = this.binding;
                                                                        showNativeAd(this, activityWhatsDirectMessageBinding5.nativePlaceholder.nativeFrameMedium, RemoteConfig.getWhatsDirectNativeOnOff());
                                                                    } else {
                                                                        View findViewById = findViewById(R.id.native_placeholder);
                                                                        findViewById.setVisibility(8);
                                                                    }
                                                                }
                                                                ActivityWhatsDirectMessageBinding activityWhatsDirectMessageBinding6 = this.binding;
                                                                ((ToolbarBinding) activityWhatsDirectMessageBinding6.toolbar).reward.setOnClickListener(new MessageClickListener(this, 0));
                                                                // This is the only way out without an exception;
                                                                // every failed lookup reaches one of the two throws.
                                                                return;
                                                            }
                                                            missingToolbarId = R.id.reward;
                                                        } else {
                                                            missingToolbarId = R.id.points;
                                                        }
                                                    }
                                                }
                                                // The name is resolved from toolbarView's resources,
                                                // for example the name of the reward ID when that
                                                // view is absent.
                                                throw new NullPointerException("Missing required view with ID: "
                                                        .concat(toolbarView.getResources().getResourceName(missingToolbarId)));
                                            }
                                            missingId = R.id.toolbar_whatsdirect;
                                        } else {
                                            missingId = R.id.scr;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a top-level lookup fails, with missingId naming the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        // Offline does nothing; online non-purchasers load a native ad only when AdHelper.nativeAd
        // is null, so a held ad is not reloaded; purchasers get the placeholder hidden.
        // super.onResume runs after this check.
        if (!NetworkUtils.isOnline(this)) {
        } else if (!BillingState.isPurchased) {
            if (AdHelper.nativeAd == null) {
                AdHelper.loadNativeAd(this);
            }
        } else {
            View findViewById = findViewById(R.id.native_placeholder);
            findViewById.setVisibility(8);
        }
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called; AdHelper.showExitAd receives the activity and handles
        // the back press.
        AdHelper.showExitAd(this);
    }
}
