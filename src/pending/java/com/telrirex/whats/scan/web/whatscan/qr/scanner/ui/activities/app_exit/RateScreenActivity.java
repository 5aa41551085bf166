/*
 * Shows the rate-before-exit screen. onCreate inflates activity_rate_screen, looks up every
 * required child by id, and builds an ActivityScanBinding from them; if any child is absent, it
 * throws a NullPointerException that names that id. Once the binding exists, it sets the smiley
 * selection listener, creates a RatingManager over a RatingStore, shows the native ad or hides its
 * placeholder, and attaches five RateClickListener instances numbered 0 to 4. Back hands off
 * through DashboardActivity's companion and finishes this screen, and onDestroy drops the binding.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.app_exit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.v_2;

import c0.ViewLookup;

import com.google.android.material.appbar.AppBarLayout;
import com.hsalf.smilerating.SmileRating;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.DashboardActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import db.NativePlaceholderBinding;

import g3.ActivityScanBinding;

import jb.BaseActivity;

import lb.RateClickListener;
import lb.RatingSelectionListener;

import q6.RatingManager;

import w6.RatingStore;

public final class RateScreenActivity extends BaseActivity {

    /**
     * Assigned only in onCreate after every view lookup succeeds and set back to null in
     * onDestroy, so it is non-null only between those two calls.
     */
    public ActivityScanBinding binding;
    /**
     * Created in onCreate after the binding and built over the application context when one is
     * available.
     */
    public RatingManager ratingManager;
    public static final int RATE_DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with a null parent and attachToRoot false, so it stays detached
        // until setContentView below installs it.
        View view = getLayoutInflater().inflate(R.layout.activity_rate_screen, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.Btnslayout;
        ConstraintLayout btnsLayout = (ConstraintLayout) ViewLookup.findChildViewById(view, R.id.Btnslayout);
        // Up to the placeholder, missingId is set to the next id before each lookup, so a null
        // result falls straight through to the throw with that id already stored. For example, if
        // btn_yes is absent, missingId was set to btn_yes just before its lookup, and the message
        // names btn_yes.
        if (btnsLayout != null) {
            missingId = R.id.ad_layout;
            ConstraintLayout adLayout = (ConstraintLayout) ViewLookup.findChildViewById(view, R.id.ad_layout);
            if (adLayout != null) {
                missingId = R.id.appbar_;
                AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildViewById(view, R.id.appbar_);
                if (appBarLayout != null) {
                    missingId = R.id.btn_no;
                    Button noButton = (Button) ViewLookup.findChildViewById(view, R.id.btn_no);
                    if (noButton != null) {
                        missingId = R.id.btn_yes;
                        Button yesButton = (Button) ViewLookup.findChildViewById(view, R.id.btn_yes);
                        if (yesButton != null) {
                            missingId = R.id.doyouliketv;
                            TextView doYouLikeText = (TextView) ViewLookup.findChildViewById(view, R.id.doyouliketv);
                            if (doYouLikeText != null) {
                                missingId = R.id.multiclonebtn;
                                ImageView brineToButton = (ImageView) ViewLookup.findChildViewById(view, R.id.multiclonebtn);
                                if (brineToButton != null) {
                                    missingId = R.id.native_placeholder;
                                    View nativePlaceholderView = ViewLookup.findChildViewById(view, R.id.native_placeholder);
                                    if (nativePlaceholderView != null) {
                                        // The placeholder is wrapped in its own
                                        // NativePlaceholderBinding, because the outer binding
                                        // takes that binding rather than the raw view.
                                        NativePlaceholderBinding nativePlaceholderBinding = NativePlaceholderBinding.bind(nativePlaceholderView);
                                        // From ratingView on, missingId is not set ahead of each
                                        // lookup; a null result instead sets it in the matching
                                        // else branch further down.
                                        SmileRating smileRating = (SmileRating) ViewLookup.findChildViewById(view, R.id.ratingView);
                                        if (smileRating != null) {
                                            ImageView scanQrButton = (ImageView) ViewLookup.findChildViewById(view, R.id.scanqr);
                                            if (scanQrButton != null) {
                                                Toolbar toolbar = (Toolbar) ViewLookup.findChildViewById(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    ConstraintLayout toolbarLayout = (ConstraintLayout) ViewLookup.findChildViewById(view, R.id.toolbar_layout);
                                                    if (toolbarLayout != null) {
                                                        ImageView whatScanButton = (ImageView) ViewLookup.findChildViewById(view, R.id.whatscanbtn);
                                                        if (whatScanButton != null) {
                                                            // The inflated view itself becomes the root, so the
                                                            // layout's top element must be a ConstraintLayout or
                                                            // this cast throws ClassCastException.
                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                            // The arguments must follow the constructor's order.
                                                            // Swapping two of the same type, such as the two
                                                            // buttons or two of the layouts, would still compile
                                                            // but would store views in the wrong fields.
                                                            this.binding = new ActivityScanBinding(root, btnsLayout, adLayout, appBarLayout,
                                                                    noButton, yesButton, doYouLikeText, brineToButton,
                                                                    nativePlaceholderBinding, smileRating, scanQrButton, toolbar,
                                                                    toolbarLayout, whatScanButton, 2);
                                                            setContentView(root);
                                                            // The binding's fields are cast back to their view
                                                            // types before use.
                                                            SmileRating ratingView = (SmileRating) this.binding.ratingView;
                                                            ratingView.setOnSmileySelectionListener(new RatingSelectionListener(this));
                                                            Context applicationContext = getApplicationContext();
                                                            // Falls back to the activity itself when no
                                                            // application context is returned, so RatingStore
                                                            // always receives a non-null context.
                                                            Context context = applicationContext == null ? this : applicationContext;
                                                            this.ratingManager = new RatingManager(new RatingStore(context));
                                                            // Without a purchase, showNativeAd gets the
                                                            // placeholder's root and this screen's remote
                                                            // switch; with a purchase, the placeholder is made
                                                            // invisible instead.
                                                            if (!BillingState.isPurchased) {
                                                                showNativeAd(this,
                                                                        ((NativePlaceholderBinding) this.binding.nativePlaceholder).root,
                                                                        RemoteConfig.getRateBeforeExitNativeOnOff());
                                                            } else {
                                                                View findViewById = findViewById(R.id.native_placeholder);
                                                                // 4 is View.INVISIBLE, so the placeholder keeps its
                                                                // space in the layout rather than collapsing as it
                                                                // would with View.GONE.
                                                                findViewById.setVisibility(4);
                                                            }
                                                            ((Button) this.binding.btnYes).setOnClickListener(new RateClickListener(this, 0));
                                                            ((Button) this.binding.btnNo).setOnClickListener(new RateClickListener(this, 1));
                                                            ((ImageView) this.binding.brineToBtn).setOnClickListener(new RateClickListener(this, 2));
                                                            ((ImageView) this.binding.scanQrBtn).setOnClickListener(new RateClickListener(this, 3));
                                                            ((ImageView) this.binding.whatScanBtn).setOnClickListener(new RateClickListener(this, 4));
                                                            // Returning here skips the throw below, which is
                                                            // reached only when some lookup has failed.
                                                            return;
                                                        }
                                                        // Reached when whatscanbtn is missing; the else
                                                        // branches below record whichever later view was
                                                        // found missing.
                                                        missingId = R.id.whatscanbtn;
                                                    } else {
                                                        missingId = R.id.toolbar_layout;
                                                    }
                                                } else {
                                                    missingId = R.id.toolbar;
                                                }
                                            } else {
                                                missingId = R.id.scanqr;
                                            }
                                        } else {
                                            missingId = R.id.ratingView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its full resource name, in the form
        // package:id/entry, so the message names the view rather than a bare integer.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // A layout that lacks any required view fails onCreate at once, before any listener or ad
        // setup has run.
        throw new NullPointerException(message);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        v_2 companion = DashboardActivity.Companion;
        // E is called with this activity, and then finish removes the rate screen from the back
        // stack.
        v_2.E(this);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field drops the reference to the view tree after destruction, so code that
        // reads binding after this point sees null.
        this.binding = null;
    }
}
