/*
 * Builds a screen of ten tappable option tiles, each tied to a fixed action string, and sends a
 * tap either straight to AdHelper.openCreateScreen or through an interstitial ad first. onCreate
 * inflates the layout and checks that every required child view exists, throwing a
 * NullPointerException that names the first missing ID. It then wraps the views in binding
 * objects, registers click handlers and, when a network is available, loads or hides the ad slots
 * depending on BillingState.isPurchased. onClick maps the tapped view's ID to an action and hands
 * it to showAdThenOpen, which skips ads for purchasers and otherwise shows an interstitial only
 * when a shared tap counter is a multiple of a divider from ActivityState. onResume refreshes the
 * points label and reward button each time the screen returns to the foreground, and onDestroy
 * destroys the native ad held in BaseActivity's static field.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.qr_scan_generate_activity;

import ads.FullScreenCallback;
import ads.AdHelper;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.appbar.AppBarLayout;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.DashboardActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import bindings.ActivityBinding;
import bindings.ScannerToolbarBinding;
import bindings.SecondRowBinding;
import bindings.NativePlaceholderBinding;

import logging.AppLogger;

import base.BaseActivity;

import listeners.ClickListener;

import storage.KeyValueStore;

import network.NetworkUtils;

import views.ViewLookup;

public final class CreateQrCodesDashboardActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Views copied out of binding near the end of onCreate. They stay null until then, so nothing
     * may touch them before setContentView has run. The back button and the ten tile layouts all
     * use this activity as their click listener, so onClick must recognise each of their IDs.
     */
    public LinearLayout backButton;
    public LinearLayout contactLayout;
    public LinearLayout emailLayout;
    public LinearLayout fabLayout;
    /**
     * Root binding, assigned only after every lookup in onCreate has succeeded. onResume
     * dereferences it without a null check, because onCreate either sets it or throws before the
     * activity can resume.
     */
    public ActivityBinding binding;
    public LinearLayout rewardButton;
    public LinearLayout smsLayout;
    public LinearLayout textLayout;
    public LinearLayout twitLayout;
    public LinearLayout vcardLayout;
    public ImageView purchaseIcon;
    public LinearLayout wifiLayout, websiteLayout, whatsLayout;

    /**
     * Looks up each required view by ID in a fixed order, descending into the second-row and
     * toolbar sub-layouts for their children. The variable i, and i2 inside the toolbar, always
     * holds the ID most recently requested, so whichever throw is reached names exactly the view
     * that came back null. Only when all lookups pass are the binding objects built, the content
     * view set, listeners registered and ads configured. The method then returns early and skips
     * every throw.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called, and it runs here before any
        // inflation or ad setup.
        super.onCreate(savedInstanceState);
        // Inflates with a null parent and attachToRoot false, so the tree is built detached and is
        // attached to the window only by setContentView(root) further down.
        View rootView = getLayoutInflater().inflate(R.layout.activity_create_qr_codes_dashboard, null, false);
        // i is reassigned before every root-level and second-row lookup. If a lookup returns null,
        // the nested ifs fall through to a throw that reads i. For example, a missing
        // banner_container leaves i equal to R.id.banner_container, and the message names that
        // resource.
        int i = R.id.ad_text;
        // Every lookup casts its result to the expected widget type before the null check. Casting
        // null is harmless, but a layout that uses a different class for the ID throws
        // ClassCastException instead of the NullPointerException used for missing views.
        TextView adText = (TextView) ViewLookup.findChildViewById(rootView, i);
        // The label lets the inner failure paths break straight to the final throw at the end of
        // the method. That throw reports i against rootView's resources, so these paths do not
        // reach the toolbar or second-row throws that sit between.
        lookup:
        if (adText != null) {
            // banner_container is later passed to AdHelper.loadBanner or made INVISIBLE, so its
            // absence must stop setup here.
            i = R.id.banner_container;
            FrameLayout bannerContainer = (FrameLayout) ViewLookup.findChildViewById(rootView, i);
            if (bannerContainer != null) {
                // These constraint layouts are checked only for presence. Of this group, only
                // constraintLayout4 and constraintLayout5 are passed on to ActivityBinding.
                i = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(rootView, i);
                if (constraintLayout != null) {
                    i = R.id.constraintLayout2;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.findChildViewById(rootView, i);
                    if (constraintLayout2 != null) {
                        i = R.id.constraintLayout3;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewLookup.findChildViewById(rootView, i);
                        if (constraintLayout3 != null) {
                            i = R.id.constraintLayout4;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewLookup.findChildViewById(rootView, i);
                            if (constraintLayout4 != null) {
                                i = R.id.constraintLayout5;
                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewLookup.findChildViewById(rootView, i);
                                if (constraintLayout5 != null) {
                                    // The first-row container is not wrapped in any binding, but
                                    // its absence still aborts onCreate with its ID in the
                                    // message.
                                    i = R.id.create_qr_code_first_row_design;
                                    ConstraintLayout createQrCodeFirstRowDesign = (ConstraintLayout) ViewLookup.findChildViewById(rootView, i);
                                    if (createQrCodeFirstRowDesign != null) {
                                        i = R.id.create_qr_code_second_row_design;
                                        // The second row is fetched as a plain View because its
                                        // children are searched inside it rather than in rootView.
                                        // From here until the native placeholder, the lookups pass
                                        // createSecondRow as the parent.
                                        View createSecondRow = ViewLookup.findChildViewById(rootView, i);
                                        if (createSecondRow != null) {
                                            i = R.id.constraintLayout10;
                                            // A null result from any lookup in the second-row
                                            // group ends in the throw that resolves i through
                                            // createSecondRow's resources. For example, a missing
                                            // R.id.email_layout produces "Missing required view
                                            // with ID: " followed by that resource's name.
                                            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                            if (constraintLayout10 != null) {
                                                i = R.id.constraintLayout6;
                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                if (constraintLayout6 != null) {
                                                    i = R.id.constraintLayout7;
                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                    if (constraintLayout7 != null) {
                                                        i = R.id.constraintLayout8;
                                                        ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                        if (constraintLayout8 != null) {
                                                            i = R.id.constraintLayout9;
                                                            ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                            if (constraintLayout9 != null) {
                                                                i = R.id.contact_icon_placer;
                                                                // contact, email, fab, twit and whats layouts are
                                                                // the second-row tiles that become clickable. Their
                                                                // icon_placer siblings are only required to exist.
                                                                LinearLayout contactIconPlacer = (LinearLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                if (contactIconPlacer != null) {
                                                                    i = R.id.contact_layout;
                                                                    LinearLayout contactLayout = (LinearLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                    if (contactLayout != null) {
                                                                        i = R.id.create_qr_code_second_row_design;
                                                                        // create_qr_code_second_row_design is looked up
                                                                        // again, this time inside the second row view
                                                                        // itself, and it must be found there too or onCreate
                                                                        // throws.
                                                                        ConstraintLayout createQrCodeSecondRowDesign = (ConstraintLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                        if (createQrCodeSecondRowDesign != null) {
                                                                            i = R.id.email_icon_placer;
                                                                            LinearLayout emailIconPlacer = (LinearLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                            if (emailIconPlacer != null) {
                                                                                i = R.id.email_layout;
                                                                                LinearLayout emailLayout = (LinearLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                                if (emailLayout != null) {
                                                                                    i = R.id.fab_icon_placer;
                                                                                    LinearLayout fabIconPlacer = (LinearLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                                    if (fabIconPlacer != null) {
                                                                                        i = R.id.fab_layout;
                                                                                        LinearLayout fabLayout = (LinearLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                                        if (fabLayout != null) {
                                                                                            i = R.id.scroll_dashboard;
                                                                                            // Held as rowScrollDashboard, apart from the
                                                                                            // root-level scroll_dashboard lookup made later
                                                                                            // against rootView; both must exist.
                                                                                            ConstraintLayout rowScrollDashboard = (ConstraintLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                                            if (rowScrollDashboard != null) {
                                                                                                i = R.id.twit_icon_placer;
                                                                                                LinearLayout twitIconPlacer = (LinearLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                                                if (twitIconPlacer != null) {
                                                                                                    i = R.id.twit_layout;
                                                                                                    LinearLayout twitLayout = (LinearLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                                                    if (twitLayout != null) {
                                                                                                        i = R.id.whats_icon_placer;
                                                                                                        LinearLayout whatsIconPlacer = (LinearLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                                                        if (whatsIconPlacer != null) {
                                                                                                            i = R.id.whats_layout;
                                                                                                            LinearLayout whatsLayout = (LinearLayout) ViewLookup.findChildViewById(createSecondRow, i);
                                                                                                            if (whatsLayout != null) {
                                                                                                                // This cast requires the included second-row root to
                                                                                                                // be a ConstraintLayout; any other type throws
                                                                                                                // ClassCastException here.
                                                                                                                ConstraintLayout secondRowRoot = (ConstraintLayout) createSecondRow;
                                                                                                                // SecondRowBinding keeps only the five tappable
                                                                                                                // layouts of the second row. ActivityBinding later
                                                                                                                // receives it and exposes it as
                                                                                                                // createQrCodeSecondRowDesign, which is where the
                                                                                                                // fab, whats, email, contact and twit fields are
                                                                                                                // read back from.
                                                                                                                SecondRowBinding secondRowBinding = new SecondRowBinding(contactLayout, emailLayout, fabLayout, twitLayout, whatsLayout);
                                                                                                                i = R.id.native_placeholder;
                                                                                                                // From here the lookups return to rootView, so the
                                                                                                                // parent and the resources used by the final throw
                                                                                                                // are the root's again.
                                                                                                                View nativePlaceholder = ViewLookup.findChildViewById(rootView, i);
                                                                                                                if (nativePlaceholder != null) {
                                                                                                                    // NativePlaceholderBinding.bind wraps the
                                                                                                                    // placeholder so that its nativeContainer can later
                                                                                                                    // be handed to loadNativeAd.
                                                                                                                    NativePlaceholderBinding nativePlaceholderBinding = NativePlaceholderBinding.bind(nativePlaceholder);
                                                                                                                    i = R.id.scroll;
                                                                                                                    ScrollView scrollView = (ScrollView) ViewLookup.findChildViewById(rootView, i);
                                                                                                                    if (scrollView != null) {
                                                                                                                        i = R.id.scroll_dashboard;
                                                                                                                        // This root-level scroll_dashboard must exist
                                                                                                                        // independently of the one found inside the second
                                                                                                                        // row.
                                                                                                                        ConstraintLayout scrollDashboard = (ConstraintLayout) ViewLookup.findChildViewById(rootView, i);
                                                                                                                        if (scrollDashboard != null) {
                                                                                                                            i = R.id.sms_icon_placer;
                                                                                                                            LinearLayout smsIconPlacer = (LinearLayout) ViewLookup.findChildViewById(rootView, i);
                                                                                                                            if (smsIconPlacer != null) {
                                                                                                                                i = R.id.sms_layout;
                                                                                                                                // sms_layout and text_layout sit directly under the
                                                                                                                                // root rather than in the second row, yet onClick
                                                                                                                                // handles them like the other tiles.
                                                                                                                                LinearLayout smsLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, i);
                                                                                                                                if (smsLayout != null) {
                                                                                                                                    i = R.id.text_icon_placer;
                                                                                                                                    LinearLayout textIconPlacer = (LinearLayout) ViewLookup.findChildViewById(rootView, i);
                                                                                                                                    if (textIconPlacer != null) {
                                                                                                                                        i = R.id.text_layout;
                                                                                                                                        LinearLayout textLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, i);
                                                                                                                                        if (textLayout != null) {
                                                                                                                                            i = R.id.toolbar_dashboard;
                                                                                                                                            // The toolbar is another sub-layout. Its children
                                                                                                                                            // are searched inside toolbarDashboard, and the
                                                                                                                                            // separate variable i2 tracks their IDs, so i still
                                                                                                                                            // names the last root-level lookup.
                                                                                                                                            View toolbarDashboard = ViewLookup.findChildViewById(rootView, i);
                                                                                                                                            if (toolbarDashboard != null) {
                                                                                                                                                int i2 = R.id.back_btn;
                                                                                                                                                LinearLayout backBtn = (LinearLayout) ViewLookup.findChildViewById(toolbarDashboard, i2);
                                                                                                                                                if (backBtn != null) {
                                                                                                                                                    i2 = R.id.div_tool;
                                                                                                                                                    TextView divTool = (TextView) ViewLookup.findChildViewById(toolbarDashboard, i2);
                                                                                                                                                    if (divTool != null) {
                                                                                                                                                        i2 = R.id.iv_whtscan;
                                                                                                                                                        ImageView ivWhtscan = (ImageView) ViewLookup.findChildViewById(toolbarDashboard, i2);
                                                                                                                                                        if (ivWhtscan != null) {
                                                                                                                                                            i2 = R.id.points;
                                                                                                                                                            // points is the label that onResume overwrites with
                                                                                                                                                            // the stored point count and that onCreate hides for
                                                                                                                                                            // purchasers.
                                                                                                                                                            TextView points = (TextView) ViewLookup.findChildViewById(toolbarDashboard, i2);
                                                                                                                                                            if (points != null) {
                                                                                                                                                                i2 = R.id.purchase;
                                                                                                                                                                // The purchase image and the reward layout fetched
                                                                                                                                                                // here are later exposed as purchaseIcon and
                                                                                                                                                                // rewardButton.
                                                                                                                                                                ImageView purchase = (ImageView) ViewLookup.findChildViewById(toolbarDashboard, i2);
                                                                                                                                                                if (purchase != null) {
                                                                                                                                                                    i2 = R.id.reward;
                                                                                                                                                                    LinearLayout reward = (LinearLayout) ViewLookup.findChildViewById(toolbarDashboard, i2);
                                                                                                                                                                    if (reward != null) {
                                                                                                                                                                        // The toolbar root must be an AppBarLayout; another
                                                                                                                                                                        // type throws ClassCastException.
                                                                                                                                                                        AppBarLayout toolbarRoot = (AppBarLayout) toolbarDashboard;
                                                                                                                                                                        // ScannerToolbarBinding bundles the back button, the
                                                                                                                                                                        // iv_whtscan image, the points label, the purchase
                                                                                                                                                                        // image and the reward layout. div_tool is required
                                                                                                                                                                        // above but is not bundled.
                                                                                                                                                                        ScannerToolbarBinding scannerToolbarBinding = new ScannerToolbarBinding(backBtn, ivWhtscan, points, purchase, reward);
                                                                                                                                                                        i = R.id.vcard_icon_placer;
                                                                                                                                                                        // The remaining tiles live directly under rootView.
                                                                                                                                                                        // A null here takes the labelled break out of the
                                                                                                                                                                        // toolbar block, so the error names the root-level
                                                                                                                                                                        // ID held in i rather than the toolbar's i2.
                                                                                                                                                                        LinearLayout vcardIconPlacer = (LinearLayout) ViewLookup.findChildViewById(rootView, i);
                                                                                                                                                                        if (vcardIconPlacer != null) {
                                                                                                                                                                            i = R.id.vcard_layout;
                                                                                                                                                                            LinearLayout vcardLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, i);
                                                                                                                                                                            if (vcardLayout != null) {
                                                                                                                                                                                i = R.id.website_icon_placer;
                                                                                                                                                                                LinearLayout websiteIconPlacer = (LinearLayout) ViewLookup.findChildViewById(rootView, i);
                                                                                                                                                                                if (websiteIconPlacer != null) {
                                                                                                                                                                                    i = R.id.website_layout;
                                                                                                                                                                                    LinearLayout websiteLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, i);
                                                                                                                                                                                    if (websiteLayout != null) {
                                                                                                                                                                                        i = R.id.wifi_icon_placer;
                                                                                                                                                                                        LinearLayout wifiIconPlacer = (LinearLayout) ViewLookup.findChildViewById(rootView, i);
                                                                                                                                                                                        if (wifiIconPlacer != null) {
                                                                                                                                                                                            i = R.id.wifi_layout;
                                                                                                                                                                                            LinearLayout wifiLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, i);
                                                                                                                                                                                            if (wifiLayout != null) {
                                                                                                                                                                                                // All checks have passed at this point. The root
                                                                                                                                                                                                // itself must be a ConstraintLayout for this cast to
                                                                                                                                                                                                // succeed.
                                                                                                                                                                                                ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                                                                                                                // ActivityBinding receives views, nested bindings
                                                                                                                                                                                                // and raw layouts in a fixed positional order. The
                                                                                                                                                                                                // casts on its fields further down, to
                                                                                                                                                                                                // ScannerToolbarBinding, SecondRowBinding,
                                                                                                                                                                                                // NativePlaceholderBinding, FrameLayout and
                                                                                                                                                                                                // LinearLayout, require each argument to land in the
                                                                                                                                                                                                // matching field.
                                                                                                                                                                                                binding = new ActivityBinding(root, adText, bannerContainer, constraintLayout4, constraintLayout5, secondRowBinding, nativePlaceholderBinding,
                                                                                                                                                                                                        smsLayout, textLayout, scannerToolbarBinding, vcardLayout, websiteIconPlacer, websiteLayout, wifiIconPlacer, wifiLayout
                                                                                                                                                                                                );
                                                                                                                                                                                                // Must run before anything that searches the
                                                                                                                                                                                                // activity's own view hierarchy, such as the
                                                                                                                                                                                                // findViewById(R.id.native_placeholder) call in the
                                                                                                                                                                                                // purchased branch below.
                                                                                                                                                                                                setContentView(root);

                                                                                                                                                                                                // Views are copied out of the binding into fields so
                                                                                                                                                                                                // that the listener and visibility code can use
                                                                                                                                                                                                // direct references. Each cast requires the binding
                                                                                                                                                                                                // field to hold the toolbar or second-row binding
                                                                                                                                                                                                // object.
                                                                                                                                                                                                backButton = ((ScannerToolbarBinding) binding.toolbarDashboard).backBtn;
                                                                                                                                                                                                this.wifiLayout = (LinearLayout) binding.wifiLayout;
                                                                                                                                                                                                this.websiteLayout = binding.websiteLayout;
                                                                                                                                                                                                this.smsLayout = (LinearLayout) binding.smsLayout;
                                                                                                                                                                                                this.textLayout = (LinearLayout) binding.textLayout;
                                                                                                                                                                                                this.vcardLayout = (LinearLayout) binding.vcardLayout;
                                                                                                                                                                                                this.fabLayout = ((SecondRowBinding) binding.createQrCodeSecondRowDesign).fabLayout;
                                                                                                                                                                                                this.whatsLayout = ((SecondRowBinding) binding.createQrCodeSecondRowDesign).whatsLayout;
                                                                                                                                                                                                this.emailLayout = ((SecondRowBinding) binding.createQrCodeSecondRowDesign).emailLayout;
                                                                                                                                                                                                this.contactLayout = ((SecondRowBinding) binding.createQrCodeSecondRowDesign).contactLayout;
                                                                                                                                                                                                this.twitLayout = ((SecondRowBinding) binding.createQrCodeSecondRowDesign).twitLayout;

                                                                                                                                                                                                // purchaseIcon and rewardButton refer to the
                                                                                                                                                                                                // toolbar's purchase image and reward layout.
                                                                                                                                                                                                // Visibility changes made through either the field
                                                                                                                                                                                                // or the binding therefore affect the same widget.
                                                                                                                                                                                                purchaseIcon = ((ScannerToolbarBinding) binding.toolbarDashboard).purchase;
                                                                                                                                                                                                rewardButton = ((ScannerToolbarBinding) binding.toolbarDashboard).reward;
                                                                                                                                                                                                // Purchasers get the points label, purchase image
                                                                                                                                                                                                // and reward button made INVISIBLE, which keeps
                                                                                                                                                                                                // their space in the toolbar. onResume, which runs
                                                                                                                                                                                                // right after onCreate, then switches the reward
                                                                                                                                                                                                // button to GONE, so for purchasers it ends up
                                                                                                                                                                                                // collapsed.
                                                                                                                                                                                                if (BillingState.isPurchased) {
                                                                                                                                                                                                    ((ScannerToolbarBinding) binding.toolbarDashboard).points.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                    if (purchaseIcon != null) {
                                                                                                                                                                                                        purchaseIcon.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (rewardButton != null) {
                                                                                                                                                                                                        rewardButton.setVisibility(View.INVISIBLE);
                                                                                                                                                                                                    }
                                                                                                                                                                                                }

                                                                                                                                                                                                // The purchase listener is registered inside a try,
                                                                                                                                                                                                // so an exception from building or setting it is
                                                                                                                                                                                                // printed and onCreate goes on with the remaining
                                                                                                                                                                                                // listeners.
                                                                                                                                                                                                try {
                                                                                                                                                                                                    if (purchaseIcon != null) {
                                                                                                                                                                                                        purchaseIcon.setOnClickListener(new ClickListener(this, 2));
                                                                                                                                                                                                    }
                                                                                                                                                                                                } catch (Exception e) {
                                                                                                                                                                                                    // The stack trace goes to standard error and the
                                                                                                                                                                                                    // exception is otherwise dropped.
                                                                                                                                                                                                    e.printStackTrace();
                                                                                                                                                                                                }
                                                                                                                                                                                                ((ScannerToolbarBinding) binding.toolbarDashboard).reward.setOnClickListener(new ClickListener(this, 0));
                                                                                                                                                                                                // The back button and all ten tiles share this
                                                                                                                                                                                                // activity as listener, so their taps all arrive at
                                                                                                                                                                                                // onClick and are told apart only by view ID. The
                                                                                                                                                                                                // reward view, purchase image and iv_whtscan image
                                                                                                                                                                                                // instead get ClickListener objects built with 0, 2
                                                                                                                                                                                                // and 1, and onClick has no branch for their IDs.
                                                                                                                                                                                                if (backButton != null) {
                                                                                                                                                                                                    backButton.setOnClickListener(this);
                                                                                                                                                                                                }
                                                                                                                                                                                                if (this.wifiLayout != null) {
                                                                                                                                                                                                    this.wifiLayout.setOnClickListener(this);
                                                                                                                                                                                                }
                                                                                                                                                                                                if (this.websiteLayout != null) {
                                                                                                                                                                                                    this.websiteLayout.setOnClickListener(this);
                                                                                                                                                                                                }
                                                                                                                                                                                                if (this.smsLayout != null) {
                                                                                                                                                                                                    this.smsLayout.setOnClickListener(this);
                                                                                                                                                                                                }
                                                                                                                                                                                                if (this.textLayout != null) {
                                                                                                                                                                                                    this.textLayout.setOnClickListener(this);
                                                                                                                                                                                                }
                                                                                                                                                                                                if (this.vcardLayout != null) {
                                                                                                                                                                                                    this.vcardLayout.setOnClickListener(this);
                                                                                                                                                                                                }
                                                                                                                                                                                                if (this.fabLayout != null) {
                                                                                                                                                                                                    this.fabLayout.setOnClickListener(this);
                                                                                                                                                                                                }
                                                                                                                                                                                                if (this.whatsLayout != null) {
                                                                                                                                                                                                    this.whatsLayout.setOnClickListener(this);
                                                                                                                                                                                                }
                                                                                                                                                                                                if (this.emailLayout != null) {
                                                                                                                                                                                                    this.emailLayout.setOnClickListener(this);
                                                                                                                                                                                                }
                                                                                                                                                                                                if (this.contactLayout != null) {
                                                                                                                                                                                                    this.contactLayout.setOnClickListener(this);
                                                                                                                                                                                                }
                                                                                                                                                                                                if (this.twitLayout != null) {
                                                                                                                                                                                                    this.twitLayout.setOnClickListener(this);
                                                                                                                                                                                                }

                                                                                                                                                                                                // Ad slots are touched only when a network is
                                                                                                                                                                                                // available. Offline, the native placeholder and the
                                                                                                                                                                                                // banner container keep whatever visibility the
                                                                                                                                                                                                // layout gives them, for purchasers as well.
                                                                                                                                                                                                if (NetworkUtils.isNetworkAvailable(this)) {

                                                                                                                                                                                                    // Non-purchasers get a native ad request for the
                                                                                                                                                                                                    // placeholder's container and a banner request for
                                                                                                                                                                                                    // banner_container. Each call also receives this
                                                                                                                                                                                                    // screen's own on/off flag read from RemoteConfig.
                                                                                                                                                                                                    if (!BillingState.isPurchased) {

                                                                                                                                                                                                        // loadNativeAd is inherited rather than defined in
                                                                                                                                                                                                        // this class. It is given this activity, the
                                                                                                                                                                                                        // container inside the bound placeholder, and the
                                                                                                                                                                                                        // remote switch.
                                                                                                                                                                                                        loadNativeAd(this, ((NativePlaceholderBinding) binding.nativePlaceholder).nativeContainer,
                                                                                                                                                                                                                RemoteConfig.getCreateQrMenuNativeOnOff());

                                                                                                                                                                                                        boolean adsEnabled = AdHelper.adsEnabled;
                                                                                                                                                                                                        // The banner container from the binding is passed to
                                                                                                                                                                                                        // AdHelper.loadBanner together with its own remote
                                                                                                                                                                                                        // flag.
                                                                                                                                                                                                        AdHelper.loadBanner(this, (FrameLayout) binding.bannerContainer,
                                                                                                                                                                                                                RemoteConfig.getCreateQrMenuBannerOnOff());

                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // For purchasers who are online, the native
                                                                                                                                                                                                        // placeholder is fetched through the activity's
                                                                                                                                                                                                        // hierarchy, which setContentView has populated, and
                                                                                                                                                                                                        // set to GONE so it takes no space. The banner
                                                                                                                                                                                                        // container only becomes INVISIBLE and so still
                                                                                                                                                                                                        // occupies its area.
                                                                                                                                                                                                        View findViewById = findViewById(R.id.native_placeholder);
                                                                                                                                                                                                        findViewById.setVisibility(View.GONE);
                                                                                                                                                                                                        ((FrameLayout) binding.bannerContainer).setVisibility(View.INVISIBLE);
                                                                                                                                                                                                    }
                                                                                                                                                                                                }

                                                                                                                                                                                                ((ScannerToolbarBinding) binding.toolbarDashboard).ivWhtscan.setOnClickListener(new ClickListener(this, 1));
                                                                                                                                                                                                // Successful setup ends here. The iv_whtscan
                                                                                                                                                                                                // listener set just above sits outside the network
                                                                                                                                                                                                // check, so it is registered offline too. Everything
                                                                                                                                                                                                // below this return inside onCreate runs only when a
                                                                                                                                                                                                // required view was missing.
                                                                                                                                                                                                return;
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                        // Reached when the toolbar was complete but a vcard,
                                                                                                                                                                        // website or wifi view is missing. Breaking to the
                                                                                                                                                                        // end reports i, which holds that root-level ID.
                                                                                                                                                                        break lookup;
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // Reached when a toolbar child is missing. i2 holds
                                                                                                                                                // its ID, and the name is resolved through the
                                                                                                                                                // toolbar view's resources.
                                                                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(toolbarDashboard.getResources().getResourceName(i2)));
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                                // Reached when the second row was complete but a
                                                                                                                // later root-level view is missing: the native
                                                                                                                // placeholder, scroll, scroll_dashboard, sms, text
                                                                                                                // or the toolbar itself. The break skips the
                                                                                                                // second-row throw, so the message names i against
                                                                                                                // rootView.
                                                                                                                break lookup;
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
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when a child of the second row is missing.
                                            // getResourceName(i) turns the numeric ID into its
                                            // resource name for the message.
                                            throw new NullPointerException("Missing required view with ID: ".concat(createSecondRow.getResources().getResourceName(i)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Final failure path for any missing root-level view, whether reached by falling out of
        // the outer ifs or through one of the labelled breaks. The activity never continues with a
        // partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Destroys the NativeAd held in BaseActivity's static nativeAd field before the superclass
     * teardown. Because the field is static, the ad destroyed is whatever was last stored there.
     */
    @Override
    public final void onDestroy() {
        // Read into a local so that the null check and destroy() act on the same reference.
        NativeAd ad = BaseActivity.nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
    }

    /**
     * Runs after onCreate and again each time the screen comes back to the foreground, so the
     * points label and reward visibility reflect changes made while another screen was in front.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            // The stored value is cast to String and parsed as an int. A non-String value, null or
            // text such as "abc" throws, and the catch below handles it. A stored "007" is logged
            // and shown as 7, because it is printed back from the parsed int.
            int points = Integer.parseInt((String) KeyValueStore.getPoints());
            AppLogger.log("Points After WhatScan Hawk: " + points);
            ((ScannerToolbarBinding) binding.toolbarDashboard).points.setText(String.valueOf(points));
        } catch (Exception e) {
            // points label keeps its previous text when the stored value is missing or invalid
        }
        // Only the reward button is re-evaluated on resume: GONE for purchasers, so it takes no
        // space, and VISIBLE otherwise. The points label and the purchase image keep whatever
        // onCreate set.
        if (BillingState.isPurchased) {
            ((ScannerToolbarBinding) binding.toolbarDashboard).reward.setVisibility(View.GONE);
        } else {
            ((ScannerToolbarBinding) binding.toolbarDashboard).reward.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The superclass handles the back press first. DashboardActivity.Companion.E is then called
     * with this activity, and finish() closes this screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        DashboardActivity.Companion.E(this);
        finish();
    }

    /**
     * Converts the tapped view's ID to an action string. The back button is handled in place and
     * leaves action null, as do a null view and any unlisted ID, so only the ten tiles reach
     * showAdThenOpen.
     */
    @Override
    public void onClick(View v) {
        String action = null;
        // Boxing the ID lets a null view map to a null id. Every comparison below checks for null
        // before unboxing, so a null view falls through all branches without throwing.
        Integer id = v == null ? null : v.getId();
        // This branch calls DashboardActivity.Companion.E and then AdHelper.handleBackPress. It
        // sets no action and, unlike onBackPressed, contains no finish() call of its own.
        if (id != null && id == R.id.back_btn) {
            DashboardActivity.Companion.E(this);
            AdHelper.handleBackPress(this);
        } else if (id != null && id == R.id.wifi_layout) {
            // Action strings are passed on unchanged to AdHelper.openCreateScreen or to
            // FullScreenCallback. Some carry a "SingleColumn," prefix before the tile's name,
            // others are a single word, and the receiver determines what each means.
            action = "SingleColumn,Wifi";
        } else if (id !=null && id == R.id.sms_layout) {
            action = "Message";
        } else if (id !=null && id == R.id.vcard_layout) {
            action = "VisitCard";
        } else if (id !=null && id == R.id.website_layout) {
            action = "SingleColumn,Website";
        } else if (id !=null && id == R.id.text_layout) {
            action = "SingleColumn,Text";
        } else if (id !=null && id == R.id.fab_layout) {
            action = "SingleColumn,Facebook";
        } else if (id !=null && id == R.id.whats_layout) {
            action = "SingleColumn,Whatsapp";
        } else if (id !=null && id == R.id.email_layout) {
            action = "Email";
        } else if (id !=null && id == R.id.contact_layout) {
            action = "Contact";
        } else if (id !=null && id == R.id.twit_layout) {
            action = "SingleColumn,Twitter";
        }

        // A null action means the tap came from the back button or an unknown view, so no screen
        // is opened and the ad counter is not advanced.
        if (action == null) return;

        // For example, tapping the wifi tile yields "SingleColumn,Wifi", which is passed on here.
        showAdThenOpen(action);
    }

    public static final int INSTANCE;

    static {
        INSTANCE = 0;
    }

    /**
     * Decides whether a tap goes straight to AdHelper.openCreateScreen or first shows an
     * interstitial. The action goes either to openCreateScreen directly or to a FullScreenCallback
     * attached to the shown ad. Purchasers always go straight through. For others, the decision
     * rests on a counter kept in ActivityState and on which interstitial, if any, AdHelper holds
     * at that moment.
     */
    public final void showAdThenOpen(String action) {
        boolean adsEnabled = AdHelper.adsEnabled;

        // Premium: skip ads
        if (BillingState.isPurchased) {
            // Purchasers return before the counter is touched, so their taps never advance it.
            AdHelper.openCreateScreen(this, action);
            return;
        }

        // Increase global counter
        ActivityState.Companion.setCounter(ActivityState.Companion.getCounter() + 1);
        // The counter is incremented before the test. It lives on ActivityState's companion, so it
        // is shared by every instance of this activity, and nothing in this class resets it
        // between visits.
        Log.d("TAG1234", "showInterstitial_with_transaction: " + ActivityState.Companion.getCounter());

        // Show an interstitial on every N-th click
        int divider = (int) ActivityState.Companion.getGeneralDivider();

        // With a divider of 3 and a counter starting at 0, taps produce counts 1, 2 and 3: the
        // first two open directly and the third tries an interstitial, then 6, 9 and so on. The
        // divider must be non-zero, because an int modulus by 0 throws ArithmeticException. The
        // counter advances even when no interstitial turns out to be loaded.
        if (ActivityState.Companion.getCounter() % divider == 0) {
            Log.d("TAG1234", "showInterstitial_with_transaction:  if" + ActivityState.Companion.getCounter());

            // Prefer primary
            if (AdHelper.interstitialAd != null) {
                // The primary ad takes precedence; the alternative is consulted only when the
                // primary reference is null at this check.
                Log.d("TAG1234", "mInterstitialAd  if" + ActivityState.Companion.getCounter());
                // The field is copied to a local and checked again before show(this) displays the
                // ad over this activity. openCreateScreen is not called in this branch; the action
                // goes only to the FullScreenCallback attached next.
                InterstitialAd getmInterstitialAd = AdHelper.interstitialAd;
                if (getmInterstitialAd!= null) {
                    getmInterstitialAd.show(this);
                }

                // The field is read again after show. If it is null by then, the method returns
                // without attaching a callback, and the action is passed nowhere.
                if (AdHelper.interstitialAd == null) return;

                // FullScreenCallback receives this activity, the action and 0 for the primary ad.
                AdHelper.interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this,action,0));
            }
            // Fallback: alternative
            else if (AdHelper.alternativeInterstitialAd != null) {
                // Reached only when the primary interstitial is null; the alternative ad is shown
                // over this activity in the same way.
                AdHelper.alternativeInterstitialAd.show(this);

                // Same post-show null check as the primary branch: if the reference is gone, no
                // callback is attached and the action goes nowhere.
                if (AdHelper.alternativeInterstitialAd == null) return;
                // Mirrors the primary branch, differing only in passing 1 as the last argument to
                // FullScreenCallback.
                AdHelper.alternativeInterstitialAd.setFullScreenContentCallback(new FullScreenCallback(this,action,1));
            }
            // Else open normally
            else {
                // An ad turn was reached but neither interstitial is loaded, so the screen opens
                // at once. The counter increment is not rolled back, so the next ad turn comes a
                // full divider's worth of taps later.
                AdHelper.openCreateScreen(this, action);
            }
        } else {
            // No ad due to divider: open normally
            AdHelper.openCreateScreen(this, action);
        }
    }

}
