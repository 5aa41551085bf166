/*
 * Runs the app's main dashboard screen. onCreate inflates the layout and checks each required
 * child view through nested null checks, so a missing view stops startup with a
 * NullPointerException that names it. Once the binding exists, it wires tile clicks to onClick and
 * sets what is visible from the purchase flag, the API level and remote config values. It also
 * starts ad loading, an app-update check, a remote config fetch and the offer banner via
 * setupOfferBanner. onClick sends each tile to its screen, onResume refreshes the points and chat
 * button, and onActivityResult re-runs the update check. The static view fields hold views from
 * the most recently created instance, so code with no activity reference can reach them.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities;

import adcallbacks.RewardedLoadCallback;

import ads.AdsManager;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.f3_2;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.work.v_2;

import animation.LottieListener;

import appupdate.ContextModule;
import appupdate.UpdateInfoRequest;
import appupdate.UpdateManager;
import appupdate.UpdateManagerFactory;
import appupdate.UpdateService;

import billingdata.OfferInfo;
import billingdata.OneTimeOffer;
import billingdata.PricingPhaseInfo;
import billingdata.PricingPhaseList;

import bindings.ActivityDashboardActvityBinding;
import bindings.NativeAdPlaceholderBinding;
import bindings.SpecialDiscountBannerBinding;
import bindings.ToolbarDashboardBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.ktx.InAppMessagingKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingManager;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.app_exit.RateScreenActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.qr_scan_generate_activity.CreateQrCodesDashboardActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.qr_scan_generate_activity.QrAndBarcodeScannerMlkitActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.settings.activity.AppSettingsActivity;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.AppConfig;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.AppPreferences;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.Constants;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.whatsappstatussaver.StatusMainMenuActivity;

import common.KeyValueStore;
import common.UpdateTask;

import config.RemoteConfigHelper;

import dashboard.BaseActivity;
import dashboard.DashboardAdsCoroutine;
import dashboard.DashboardClickListener;
import dashboard.OfferCountDownTimer;
import dashboard.UpdateInfoListener;

import executors.MainThreadExecutor;

import extensions.ViewExtensions;

import install.InstallError;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import logging.PlayLogger;

import navigation.Navigator;

import network.NetworkUtils;

import permissions.PermissionRequester;

import queue.ListenerQueue;

import rewards.RewardedAdState;

import scopes.LifecycleScopes;

import service.ComponentProvider;
import service.ServiceConnector;

import support.CoroutineLauncher;
import support.ModuleBuilder;

import taskutil.MainExecutors;
import taskutil.SuccessListenerEntry;
import taskutil.TaskSource;

import views.ChildViews;

/**
 * Implements View.OnClickListener so that one instance can serve as the listener for most
 * dashboard tiles; onClick tells them apart by view ID. A few views get separate
 * DashboardClickListener instances instead.
 */
public final class DashboardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it keeps the toolbar points view of the last dashboard created, and code outside
     * this instance can read it. onCreate assigns it, and onResume writes the current point count
     * into the same view through the binding.
     */
    public static TextView pointsText;
    /**
     * Static alias of the bottom banner frame, set in onCreate. It is the same view as the
     * instance field bannerLayout, and it is the view shown before a banner is loaded for
     * non-purchasers.
     */
    public static FrameLayout bannerContainer;
    /**
     * Built in onCreate only after every required view lookup has succeeded. Until then it is
     * null, so onResume and other instance code depend on onCreate having finished normally.
     */
    public ActivityDashboardActvityBinding binding;

    /**
     * Request code that onActivityResult matches before deciding whether to run checkAppUpdate
     * again.
     */
    public final int updateRequestCode = 111;
    /**
     * Taken from the shared update component in onCreate. checkAppUpdate treats a null value as
     * having no update task, so it does nothing before onCreate has assigned this.
     */
    public UpdateManager updateManager;
    public static final v_2 Companion = new v_2(18, 0);

    /**
     * Static reference to the offer banner, looked up with findViewById after the content view is
     * set. setupOfferBanner finds the banner again by ID instead of using this field.
     */
    public static View specialDiscountBanner;
    /**
     * Static text views inside the offer banner, assigned in onCreate just before setupOfferBanner
     * runs. setupOfferBanner writes prices into them and skips them while they are null.
     */
    public static TextView beforeDiscountTitle, afterDiscountTitle;


    /**
     * Filled in onCreate from the window manager's default display, after setContentView has not
     * yet run but once the binding exists.
     */
    public Display display;
    public DisplayMetrics displayMetrics;

    /**
     * The toolbar reward area. onCreate makes it invisible for purchasers, and gives it a click
     * listener only when camera permission is already granted.
     */
    public LinearLayout rewardLayout;

    /**
     * Tiles whose taps are routed through onClick. proLayout is shown or hidden according to the
     * API level in onCreate.
     */
    public ConstraintLayout createLayout;
    public ConstraintLayout historyLayout;
    public ConstraintLayout scanLayout;
    public ConstraintLayout proLayout;
    public ConstraintLayout shareLayout;
    /**
     * Cards from the binding. Which direct-message card and whether the status saver card is
     * visible depends on the API level check in onCreate.
     */
    public CardView cardViewPro,cardViewWhatsDirect,cardViewStatusSaver,cardViewWhatsDirectAbove29,saveFilesCard,cardViewLastSeen;

    public FrameLayout bannerLayout;
    public ImageView settingsIcon;

    /**
     * Static editor created in onDestroy from the app's preferences file and used there to store
     * the density key.
     */
    public static SharedPreferences.Editor prefsEditor;
    public static int dashboardState;

    public DashboardActivity() {
        if (this.display != null) {
            this.display.getWidth();
        }
        if (this.display != null) {
            this.display.getHeight();
        }
    }

    /**
     * Fills the offer banner's prices and texts, then shows the banner with a countdown or hides
     * it. The four price blocks each catch their own exceptions, so one failure does not stop the
     * rest. The one-time offer blocks run last: when both kinds of offer exist, the one-time price
     * is the text that stays. The banner's visibility depends only on the trial end time from
     * AppConfig compared with the current clock.
     */
    public final void setupOfferBanner() {
        try {
            try {
                try {
                    List subscriptionOffers = BillingManager.BeforeDiscountProductDetails.subscriptionOffers;
                    OfferInfo offer;
                    PricingPhaseList pricingPhases;
                    ArrayList phases;
                    PricingPhaseInfo phase;
                    String adsFreeOfferTitle;
                    // The assignments inside the && chain stop at the first null link. get(0) on
                    // an empty offer or phase list throws IndexOutOfBoundsException instead of
                    // returning null, and the catch below absorbs it.
                    if (subscriptionOffers != null && (offer = (OfferInfo) subscriptionOffers.get(0)) != null
                            && (pricingPhases = offer.pricingPhases) != null && (phases = pricingPhases.phases) != null
                            && (phase = (PricingPhaseInfo) phases.get(0)) != null) {
                        adsFreeOfferTitle = phase.formattedPrice;
                    } else {
                        adsFreeOfferTitle = null;
                    }
                    // Both the price and the static view are required. If onCreate has not yet
                    // assigned beforeDiscountTitle, the price is dropped without an error.
                    if (adsFreeOfferTitle != null && beforeDiscountTitle != null) {
                        beforeDiscountTitle.setText(adsFreeOfferTitle);
                    }
                }catch (Exception exception){
                    // Logs and carries on, so the after-discount and one-time price blocks still
                    // run even if the before-discount details are null.
                    ViewExtensions.log("Error: "+ exception);
                }

                try {
                    // Same lookup as above for the discounted product. Its catch is empty, so a
                    // failure here leaves afterDiscountTitle unchanged with nothing logged.
                    List subscriptionOffers = BillingManager.AfterDiscountProductDetails.subscriptionOffers;
                    OfferInfo offer;
                    PricingPhaseList pricingPhases;
                    ArrayList phases;
                    PricingPhaseInfo phase;
                    String adsFreeOfferTitle;
                    if (subscriptionOffers != null && (offer = (OfferInfo) subscriptionOffers.get(0)) != null
                            && (pricingPhases = offer.pricingPhases) != null && (phases = pricingPhases.phases) != null
                            && (phase = (PricingPhaseInfo) phases.get(0)) != null) {
                        adsFreeOfferTitle = phase.formattedPrice;
                    } else {
                        adsFreeOfferTitle = null;
                    }
                    if (adsFreeOfferTitle != null && afterDiscountTitle != null) {
                        afterDiscountTitle.setText(adsFreeOfferTitle);
                    }
                }catch (Exception exception){
                }

                try {
                    // Runs after the subscription lookups. A non-null one-time price therefore
                    // overwrites any subscription price already set on the same view.
                    OneTimeOffer oneTimeOffer = BillingManager.BeforeDiscountProductDetails.getOneTimeOffer();
                    String adsFreeOfferTitle = oneTimeOffer == null ? null : oneTimeOffer.formattedPrice;
                    if (adsFreeOfferTitle != null && beforeDiscountTitle != null) {
                        beforeDiscountTitle.setText(adsFreeOfferTitle);
                    }
                }catch (Exception exception){
                    ViewExtensions.log("Error: "+ exception);
                }

                try {
                    OneTimeOffer oneTimeOffer = BillingManager.AfterDiscountProductDetails.getOneTimeOffer();
                    String adsFreeOfferTitle = oneTimeOffer == null ? null : oneTimeOffer.formattedPrice;
                    if (adsFreeOfferTitle != null && afterDiscountTitle != null) {
                        afterDiscountTitle.setText(adsFreeOfferTitle);
                    }
                }catch (Exception exception){
                }
            } catch (Exception exception) {
                ViewExtensions.log("Error: " + exception);
            }

            // The trial date string must match this pattern exactly. SimpleDateFormat reads it in
            // the device's default time zone, and a string in another format throws
            // ParseException, which reaches the outer catch.
            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // A null or unparsable value aborts the rest of the method through the outer catch.
            // The banner's visibility is then left as the layout set it, and no timer starts.
            String dateString = AppConfig.getDateTrial();
            long dateInMillis = dateFormat.parse(dateString).getTime();
            long currentTimeMillis = System.currentTimeMillis();

            ViewExtensions.log("Trial Period Time: "+ dateInMillis);
            ViewExtensions.log("Current Time: "+ currentTimeMillis);

            // Milliseconds remaining until the trial end. For example, an end of 1,000,000 ms and
            // a current time of 400,000 ms give 600,000 ms, which is ten minutes of countdown.
            long timeDifference = dateInMillis - currentTimeMillis;

            // Only a strictly positive remaining time shows the banner. Zero or a past end time
            // takes the else branch and hides it.
            if (timeDifference >0){

            ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
            ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setSelected(true);
            ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setSingleLine(true);



            // An empty remote title falls back to the fixed text "Bonus Offer". The marquee,
            // selected and single-line settings are applied on both paths because a TextView only
            // scrolls a marquee while it is selected and single-line.
            String specialOfferTitle = AppConfig.getAdsFreeOfferTitle();
            if (specialOfferTitle.length() > 0) {
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setText(AppConfig.getAdsFreeOfferTitle());
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setSelected(true);

            } else {
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setSelected(true);
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setSingleLine(true);
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setText("Bonus Offer");

                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setSelected(true);

            }
            ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_title)).setSingleLine(true);

            // Special Offer SubTitle
            String specialOfferSubtitle = AppConfig.getAdsFreeOfferSubTitle();
            // The same fallback applies to the subtitle: an empty remote value gives the fixed
            // "Grab the offer before it ends" text with marquee scrolling enabled.
            if (specialOfferSubtitle.length() > 0) {
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_sub_title)).setText(AppConfig.getAdsFreeOfferSubTitle());
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_sub_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_sub_title)).setSelected(true);

            } else {
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_sub_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_sub_title)).setSelected(true);
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_sub_title)).setSingleLine(true);
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_sub_title)).setText("Grab the offer before it ends");
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_sub_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_sub_title)).setSelected(true);

            }
            ((TextView) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_offer_sub_title)).setSingleLine(true);

            // This local variable shadows the static specialDiscountBanner field. The banner is
            // found again through the activity's content view, which onCreate must already have
            // set.
            View specialDiscountBanner = (View) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_discount_banner);
            ViewExtensions.show(specialDiscountBanner);


                // Receives the remaining milliseconds and this activity. Each call to
                // setupOfferBanner constructs and starts a new timer.
                OfferCountDownTimer countDownTimer = new OfferCountDownTimer(timeDifference, this, 0);
                countDownTimer.start();
            }
            else {
                // Hides the banner with GONE, so it also frees its layout space, when the trial
                // end is now or already past.
                View specialDiscountBanner = (View) findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_discount_banner);
                specialDiscountBanner.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            // Reached by date parse failures, a null trial date or title, or a missing view. The
            // banner is then neither shown nor hidden here.
            e.printStackTrace();
        }
    }

    public final void checkAppUpdate() {
        // Requests the app update info and delivers it to the listener on the main thread.
        UpdateManager manager = this.updateManager;
        UpdateTask appUpdateInfoTask;
        // A null manager means onCreate has not assigned it. No task is created, so no listener is
        // registered and no update info is delivered.
        if (manager == null) {
            appUpdateInfoTask = null;
        } else {
            String packageName = manager.context.getPackageName();
            PlayLogger logger = UpdateService.logger;
            UpdateService updateService = manager.service;
            ServiceConnector connector = updateService.connector;
            // Without a service connector, the method logs error code -9 and builds a task that
            // already holds an InstallError, instead of sending a request.
            if (connector == null) {
                logger.error("onError(%d)", -9);
                InstallError installError = new InstallError(-9, 1);
                appUpdateInfoTask = new UpdateTask();
                appUpdateInfoTask.setException(installError);
            } else {
                logger.info("requestUpdateInfo(%s)", packageName);
                // The same TaskSource is passed as both the request's completion target and the
                // executor argument. Its task is read at once, so the listener below can be
                // attached before the request finishes.
                TaskSource taskSource = new TaskSource();
                connector.execute(new UpdateInfoRequest(updateService, taskSource, packageName, taskSource, 0), taskSource);
                appUpdateInfoTask = taskSource.task;
            }
        }
        if (appUpdateInfoTask != null) {
            // The listener is given this activity, and the main-thread executor decides where its
            // callback runs. The entry is queued and then flushListeners is called on the task.
            UpdateInfoListener listener = new UpdateInfoListener(this);
            MainThreadExecutor executor = MainExecutors.mainThread;
            ((ListenerQueue) appUpdateInfoTask.listeners).add(new SuccessListenerEntry(executor, listener));
            appUpdateInfoTask.flushListeners();
        }
    }

    /**
     * Back opens the rate screen and calls finishAffinity, which finishes this activity and the
     * ones below it in the task that share its affinity. Back therefore never returns to earlier
     * screens from here.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, RateScreenActivity.class);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    public void onClick(@Nullable final View v) {
        Class<?> activityClazz = null;
        // A null view gives a null ID, so the method returns before the switch and nothing opens.
        Integer viewId = v == null ? null : Integer.valueOf(v.getId());
        if (viewId == null) {
            return;
        }
        // Cases that only set activityClazz open their screen through AdsManager.openActivity
        // after the switch. The pro, multi-clone, share, settings and banner cases handle
        // navigation themselves and leave activityClazz null.
        switch (viewId) {
            case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.create_layout:
                activityClazz = CreateQrCodesDashboardActivity.class;
                break;
            case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.history_layout:
                activityClazz = HistoryActivity.class;
                break;
            case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.card_view_pro:
                // The flag is set in AppConfig before Navigator.openPro runs, and this dashboard
                // then finishes, so back from the pro screen does not return here.
                AppConfig.setComingFromGetProButton(true);
                Navigator.openPro(this);
                finish();
                break;
            case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.scan_layout:
                activityClazz = QrAndBarcodeScannerMlkitActivity.class;
                break;
                // Handled by openWhatsWeb instead of the shared AdsManager path at the end of the
                // method.
                case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.whats_web_layout:
                    openWhatsWeb();
                 break;
      // Navigates with Navigator.openBrineTo and finishes the dashboard, like the pro card.
      case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.card_multi_clone:
                Navigator.openBrineTo(this);
                finish();
                break;
            // Both direct-message cards open the same screen. onCreate shows only one of them,
            // depending on the API level.
            case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.card_view_whats_direct_above_29:
            case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.card_view_whats_direct:
                activityClazz = WhatsDirectMessageActivity.class;
                break;
            // Sends a plain-text ACTION_SEND intent holding the app name and a store listing link
            // built from the package name. It calls startActivity directly, without a chooser.
            case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.share_layout: {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "Hey check out "+getString(R.string.app_name)+":\nhttps://play" +
                                ".google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            break;
            // Opens settings directly, without going through AdsManager.
            case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.settings:
                startActivity(new Intent(this, AppSettingsActivity.class));
                break;
            case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.special_discount_banner:
                try {
                    // The billing dialog opens only when the billing client is ready and the
                    // discounted product details have loaded. Otherwise a toast asks the user to
                    // retry, and any exception from either path is ignored.
                    if (BillingManager.billingClientIsReady&&BillingManager.AfterDiscountProductDetails!=null){
                        BillingManager.OpenBillingDialogOnClick(this, BillingManager.AfterDiscountProductDetails, Constants.is_lifetime_SpecialOffer);
                    }else {
                        Toast.makeText(this, "Try again in a moment\nCheck internet connection.", Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception ignored){}
                break;
            case com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.card_view_status_saver:
                activityClazz = StatusMainMenuActivity.class;
                break;
        }

        // The common exit for plain navigation. An unmatched ID, such as the last-seen card,
        // leaves activityClazz null, so the tap does nothing here.
        if (activityClazz != null) {
            AdsManager.openActivity(this, activityClazz);
        }
    }

    /**
     * Builds the dashboard in a fixed order: view checks and binding, content view, static view
     * fields, offer banner, ad preloads, permission and update checks, config fetch, then
     * visibility rules. The method returns from inside the check block on success. Any lookup that
     * fails breaks out of it, or throws directly for the bottom native placeholder and toolbar
     * children. The throw at the end is reached only after such a break.
     */
    @SuppressLint({"ClickableViewAccessibility", "RestrictedApi"})
    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate must run before any view or window work in this method.
        super.onCreate(bundle);
        // Inflated with a null parent and not attached. The same root is later passed to
        // setContentView through the binding.
        View inflate = getLayoutInflater().inflate(R.layout.activity_dashboard_actvity, null, false);
        // Holds the ID being checked, or the ID set by a failing branch further down. The final
        // exception turns it into a resource name, so the message names the missing view.
        int missingId = R.id.ad_layout;
        // Binds the required views of the layout; a missing view ends in the exception below.
        requiredViews:
        {
            // From here each check nests inside the one before. A null result skips to the
            // matching closing branch, which records the ID and breaks out of the labelled block.
            if (((ConstraintLayout) ChildViews.find(inflate, R.id.ad_layout)) != null) {
            missingId = R.id.ad_text;
            TextView textView = (TextView) ChildViews.find(inflate, R.id.ad_text);
            if (textView != null) {
            missingId = R.id.banner_container;
            FrameLayout frameLayout = (FrameLayout) ChildViews.find(inflate, R.id.banner_container);
            if (frameLayout != null) {
            missingId = R.id.card_multi_clone;
            CardView cardView = (CardView) ChildViews.find(inflate, R.id.card_multi_clone);
            if (cardView != null) {
            missingId = R.id.card_view_create;
            if (((CardView) ChildViews.find(inflate, R.id.card_view_create)) != null) {
            missingId = R.id.card_view_history;
            if (((CardView) ChildViews.find(inflate, R.id.card_view_history)) != null) {
            missingId = R.id.card_view_last_seen;
            CardView cardView5 = (CardView) ChildViews.find(inflate, R.id.card_view_last_seen);
            if (cardView5 != null) {
            missingId = R.id.card_view_pro;
            CardView cardView2 = (CardView) ChildViews.find(inflate, R.id.card_view_pro);
            if (cardView2 != null) {
            missingId = R.id.card_view_scan;
            if (((CardView) ChildViews.find(inflate, R.id.card_view_scan)) != null) {
            missingId = R.id.card_view_share;
            if (((CardView) ChildViews.find(inflate, R.id.card_view_share)) != null) {
            missingId = R.id.card_view_status_saver;
            CardView cardView3 = (CardView) ChildViews.find(inflate, R.id.card_view_status_saver);
            if (cardView3 != null) {
            missingId = R.id.card_view_whats_direct;
            CardView cardView6 = (CardView) ChildViews.find(inflate, R.id.card_view_whats_direct);
            if (cardView6 != null) {
            missingId = R.id.card_view_whats_direct_above_29;
            CardView cardView7 = (CardView) ChildViews.find(inflate, R.id.card_view_whats_direct_above_29);
            if (cardView7 != null) {
            missingId = R.id.card_view_whats_web;
            if (((CardView) ChildViews.find(inflate, R.id.card_view_whats_web)) != null) {
            missingId = R.id.chatbtn;
            ImageView imageView = (ImageView) ChildViews.find(inflate, R.id.chatbtn);
            if (imageView != null) {
            missingId = R.id.create_icon;
            if (((ImageView) ChildViews.find(inflate, R.id.create_icon)) != null) {
            missingId = R.id.create_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ChildViews.find(inflate, R.id.create_layout);
            if (constraintLayout != null) {
            missingId = R.id.design_first_row_layout;
            if (((ConstraintLayout) ChildViews.find(inflate, R.id.design_first_row_layout)) != null) {
            missingId = R.id.design_fourth_row_layout;
            if (((ConstraintLayout) ChildViews.find(inflate, R.id.design_fourth_row_layout)) != null) {
            missingId = R.id.design_second_row_layout;
            if (((ConstraintLayout) ChildViews.find(inflate, R.id.design_second_row_layout)) != null) {
            missingId = R.id.design_third_row_layout;
            if (((ConstraintLayout) ChildViews.find(inflate, R.id.design_third_row_layout)) != null) {
            missingId = R.id.guideline_1_create;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_1_create)) != null) {
            missingId = R.id.guideline_1_history;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_1_history)) != null) {
            missingId = R.id.guideline_1_last_seen;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_1_last_seen)) != null) {
            missingId = R.id.guideline_1_pro;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_1_pro)) != null) {
            missingId = R.id.guideline_2_create;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_2_create)) != null) {
            missingId = R.id.guideline_2_history;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_2_history)) != null) {
            missingId = R.id.guideline_2_last_seen;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_2_last_seen)) != null) {
            missingId = R.id.guideline_2_pro;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_2_pro)) != null) {
            missingId = R.id.guideline_3_create;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_3_create)) != null) {
            missingId = R.id.guideline_3_history;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_3_history)) != null) {
            missingId = R.id.guideline_3_last_seen;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_3_last_seen)) != null) {
            missingId = R.id.guideline_3_pro;
            if (((Guideline) ChildViews.find(inflate, R.id.guideline_3_pro)) != null) {
            missingId = R.id.history_icon;
            if (((ImageView) ChildViews.find(inflate, R.id.history_icon)) != null) {
            missingId = R.id.history_layout;
            ConstraintLayout constraintLayout6 = (ConstraintLayout) ChildViews.find(inflate, R.id.history_layout);
            if (constraintLayout6 != null) {
            missingId = R.id.image;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) ChildViews.find(inflate, R.id.image);
            if (lottieAnimationView != null) {
            missingId = R.id.last_seen_icon;
            if (((ImageView) ChildViews.find(inflate, R.id.last_seen_icon)) != null) {
            missingId = R.id.layout_last_seen;
            if (((ConstraintLayout) ChildViews.find(inflate, R.id.layout_last_seen)) != null) {
            missingId = R.id.layout_multi_clone;
            if (((ConstraintLayout) ChildViews.find(inflate, R.id.layout_multi_clone)) != null) {
            missingId = R.id.layout_whats_direct;
            if (((ConstraintLayout) ChildViews.find(inflate, R.id.layout_whats_direct)) != null) {
            missingId = R.id.layout_whats_direct_above_29;
            if (((ConstraintLayout) ChildViews.find(inflate, R.id.layout_whats_direct_above_29)) != null) {
            missingId = R.id.multi_clone_icon;
            if (((ImageView) ChildViews.find(inflate, R.id.multi_clone_icon)) != null) {
            missingId = R.id.multi_clone_new_icon;
            if (((ImageView) ChildViews.find(inflate, R.id.multi_clone_new_icon)) != null) {
            missingId = R.id.native_placeholder;
            View nativePlaceholderView = ChildViews.find(inflate, R.id.native_placeholder);
            if (nativePlaceholderView != null) {
            // The top native placeholder is bound with the binding's static bind method. The
            // bottom one is checked child by child and wrapped by the constructor below instead.
            NativeAdPlaceholderBinding nativePlaceholderBinding = NativeAdPlaceholderBinding.bind(nativePlaceholderView);
            missingId = R.id.native_placeholder_bottom;
            View nativePlaceholderBottomView = ChildViews.find(inflate, R.id.native_placeholder_bottom);
            if (nativePlaceholderBottomView != null) {
            // A separate tracker for IDs searched inside the bottom placeholder. IDs such as
            // design_first_row_layout are looked up again within that subtree, so they find its
            // own copies instead of the main layout's.
            int missingNativeId = R.id.ad_placeholder_text_bottom;
            if (((TextView) ChildViews.find(nativePlaceholderBottomView, R.id.ad_placeholder_text_bottom)) != null) {
            missingNativeId = R.id.design_first_row_layout;
            if (((ConstraintLayout) ChildViews.find(nativePlaceholderBottomView, R.id.design_first_row_layout)) != null) {
            missingNativeId = R.id.guideline_1_create;
            if (((Guideline) ChildViews.find(nativePlaceholderBottomView, R.id.guideline_1_create)) != null) {
            missingNativeId = R.id.guideline_2_create;
            if (((Guideline) ChildViews.find(nativePlaceholderBottomView, R.id.guideline_2_create)) != null) {
            missingNativeId = R.id.guideline_3_create;
            if (((Guideline) ChildViews.find(nativePlaceholderBottomView, R.id.guideline_3_create)) != null) {
            CardView cardView9 = (CardView) nativePlaceholderBottomView;
            missingNativeId = R.id.native_frame_medium;
            FrameLayout frameLayout2 = (FrameLayout) ChildViews.find(nativePlaceholderBottomView, R.id.native_frame_medium);
            if (frameLayout2 != null) {
            // The bottom placeholder binding wraps only its medium native frame.
            NativeAdPlaceholderBinding nativeBottomBinding = new NativeAdPlaceholderBinding(frameLayout2);
            // From this check on, missingId is not set ahead of each lookup. The branches after
            // the success path assign it when the matching check fails.
            if (((ImageView) ChildViews.find(inflate, R.id.pro_icon)) != null) {
            ConstraintLayout constraintLayout10 = (ConstraintLayout) ChildViews.find(inflate, R.id.pro_layout);
            if (constraintLayout10 != null) {
            if (((CardView) ChildViews.find(inflate, R.id.save_files_cv)) != null) {
            if (((ImageView) ChildViews.find(inflate, R.id.savedfilesmain)) != null) {
            if (((ImageView) ChildViews.find(inflate, R.id.scan_icon)) != null) {
            ConstraintLayout constraintLayout11 = (ConstraintLayout) ChildViews.find(inflate, R.id.scan_layout);
            if (constraintLayout11 != null) {
            if (((ScrollView) ChildViews.find(inflate, R.id.scroll_dashboard)) != null) {
            if (((ImageView) ChildViews.find(inflate, R.id.share_icon)) != null) {
            ConstraintLayout constraintLayout14 = (ConstraintLayout) ChildViews.find(inflate, R.id.share_layout);
            if (constraintLayout14 != null) {
            if (((TextView) ChildViews.find(inflate, R.id.share_title_tv)) != null) {
            View specialDiscountView = ChildViews.find(inflate, R.id.special_discount_banner);
            if (specialDiscountView != null) {
            // Provides the banner's background image and its two price titles, which are used
            // later in onCreate.
            SpecialDiscountBannerBinding specialDiscountBinding = SpecialDiscountBannerBinding.bind(specialDiscountView);
            if (((ImageView) ChildViews.find(inflate, R.id.status_saver_icon)) != null) {
            if (((ConstraintLayout) ChildViews.find(inflate, R.id.status_saver_layout)) != null) {
            if (((TextView) ChildViews.find(inflate, R.id.status_saver_title_tv)) != null) {
            if (((TextView) ChildViews.find(inflate, R.id.title_tv)) != null) {
            if (((TextView) ChildViews.find(inflate, R.id.title_tv_create)) != null) {
            if (((TextView) ChildViews.find(inflate, R.id.title_tv_history)) != null) {
            if (((TextView) ChildViews.find(inflate, R.id.title_tv_last_seen)) != null) {
            if (((TextView) ChildViews.find(inflate, R.id.title_tv_multi_clone)) != null) {
            if (((TextView) ChildViews.find(inflate, R.id.title_tv_pro)) != null) {
            if (((TextView) ChildViews.find(inflate, R.id.title_tv_whats_direct)) != null) {
            if (((TextView) ChildViews.find(inflate, R.id.title_tv_whats_direct_above_29)) != null) {
            // The toolbar children are searched within the toolbar view. A missing child throws
            // with its own resource name instead of going through missingId.
            View toolbarView = ChildViews.find(inflate, R.id.toolbar_dashboard);
            if (toolbarView != null) {
            int missingToolbarId = R.id.div_tool;
            if (((TextView) ChildViews.find(toolbarView, R.id.div_tool)) != null) {
            missingToolbarId = R.id.points;
            TextView textView5 = (TextView) ChildViews.find(toolbarView, R.id.points);
            if (textView5 != null) {
            missingToolbarId = R.id.reward;
            LinearLayout linearLayout = (LinearLayout) ChildViews.find(toolbarView, R.id.reward);
            if (linearLayout != null) {
            missingToolbarId = R.id.settings;
            ImageView imageView8 = (ImageView) ChildViews.find(toolbarView, R.id.settings);
            if (imageView8 != null) {
            AppBarLayout appBarLayout = (AppBarLayout) toolbarView;
            // The toolbar binding holds only the points text, reward layout and settings icon,
            // which are the three toolbar views that onCreate uses.
            ToolbarDashboardBinding toolbarBinding = new ToolbarDashboardBinding(textView5, linearLayout, imageView8);
            if (((ImageView) ChildViews.find(inflate, R.id.whats_direct_icon)) != null) {
            if (((ImageView) ChildViews.find(inflate, R.id.whats_direct_icon_above_29)) != null) {
            if (((ImageView) ChildViews.find(inflate, R.id.whats_last_seen_icon)) != null) {
            if (((ImageView) ChildViews.find(inflate, R.id.whats_status_saver_icon)) != null) {
            if (((ImageView) ChildViews.find(inflate, R.id.whats_web_icon)) != null) {
            ConstraintLayout constraintLayout15 = (ConstraintLayout) ChildViews.find(inflate, R.id.whats_web_layout);
            if (constraintLayout15 != null) {
            if (((TextView) ChildViews.find(inflate, R.id.whats_web_title_tv)) != null) {
            if (((ImageView) ChildViews.find(inflate, R.id.whats_whats_direct_icon)) != null) {
                // Reached only when every lookup above has succeeded. The remaining code in this
                // block is the whole normal startup and ends with a return.
                binding = new ActivityDashboardActvityBinding((ConstraintLayout) inflate, textView, frameLayout, cardView,
                        cardView5, cardView2, cardView3, cardView6, cardView7,
                        imageView, constraintLayout, constraintLayout6, lottieAnimationView,
                        nativePlaceholderBinding, nativeBottomBinding,
                        constraintLayout10, constraintLayout11, constraintLayout14,
                        specialDiscountBinding, toolbarBinding, constraintLayout15);
                // Stores the default display and fills displayMetrics from it once the binding
                // exists.
                this.display = getWindowManager().getDefaultDisplay();
                this.displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);

                // Must come before the findViewById calls that follow, including the ones in
                // setupOfferBanner, because they search the content view set here.
                setContentView(binding.rootView);

                f3_2 updateComponent;
                // Locks on the factory class, so only one shared update component is ever created
                // when several callers arrive first at once. The application context is preferred,
                // and the activity is used only if that is null.
                synchronized (UpdateManagerFactory.class) {
                    if (UpdateManagerFactory.instance == null) {
                        ModuleBuilder moduleBuilder = new ModuleBuilder(22, 0);
                        Context applicationContext = getApplicationContext();
                        Context context = applicationContext == null ? this : applicationContext;
                        ContextModule contextModule = new ContextModule(context, 0);
                        moduleBuilder.module = contextModule;
                        UpdateManagerFactory.instance = new f3_2(contextModule);
                    }
                    updateComponent = UpdateManagerFactory.instance;
                }
                // The manager must be assigned before checkAppUpdate runs further down, or that
                // method would find it null and do nothing.
                updateManager = (UpdateManager) ((ComponentProvider) updateComponent.g).get();
                // Copies the toolbar and tile views into fields. pointsText, bannerContainer and
                // the other static fields now point at this instance's views.
                pointsText = binding.toolbarDashboard.points;
                rewardLayout = binding.toolbarDashboard.reward;
                this.settingsIcon = binding.toolbarDashboard.settings;
                createLayout = binding.createLayout;
                historyLayout = binding.historyLayout;
                scanLayout = binding.scanLayout;
                shareLayout = binding.shareLayout;

                cardViewPro = binding.cardViewPro;
                cardViewWhatsDirect = binding.cardViewWhatsDirect;
                cardViewWhatsDirectAbove29 = binding.cardViewWhatsDirectAbove29;
                cardViewStatusSaver = binding.cardViewStatusSaver;
                proLayout = binding.proLayout;
                // bannerContainer and bannerLayout refer to the same frame. The static one is used
                // when showing the banner for non-purchasers.
                bannerContainer = binding.bannerContainer;
                bannerLayout = binding.bannerContainer;
                saveFilesCard = binding.saveFilesCard;
                cardViewLastSeen = binding.cardViewLastSeen;
                specialDiscountBanner = (View) findViewById(R.id.special_discount_banner);


                // Loads the remote background image URL into the banner with Glide. Exceptions
                // thrown while starting the load are swallowed, so a bad value does not stop
                // onCreate.
                try {
                    ViewExtensions.log("Image Url: " + AppConfig.getAdsFreeImageBg());
                    Glide.with(this)
                            .load(AppConfig.getAdsFreeImageBg())
                            .into(binding.specialDiscountBanner.backgroundImage);
                } catch (Exception e) {
                }
                // Assigned before setupOfferBanner runs. If they were assigned after, the price
                // blocks would find them null and write nothing.
                beforeDiscountTitle = binding.specialDiscountBanner.beforeDiscountTitle;
                afterDiscountTitle = binding.specialDiscountBanner.afterDiscountTitle;

                try {
                    // Purchasers get no reward area and a visible settings icon. Any exception
                    // here is ignored, and startup continues.
                    if (BillingManager.isPurchased) {
                        if (rewardLayout != null) {
                            rewardLayout.setVisibility(View.INVISIBLE);
                        }
                        if (settingsIcon != null) {
                            ViewExtensions.show(settingsIcon);
                        }
                        v_2.x().setVisibility(View.INVISIBLE);
                    }
                } catch (Exception ignored) {
                }
                // Every tile below uses this activity as its listener, so a tap reaches onClick,
                // which looks at the view ID.
                if (createLayout != null) {
                    createLayout.setOnClickListener(this);
                }
                if (historyLayout != null) {
                    historyLayout.setOnClickListener(this);
                }
                if (scanLayout != null) {
                    scanLayout.setOnClickListener(this);
                }
                if (shareLayout != null) {
                    shareLayout.setOnClickListener(this);
                }
                if (proLayout != null) {
                    proLayout.setOnClickListener(this);
                }
                if (settingsIcon != null) {
                    settingsIcon.setOnClickListener(this);
                }
                if (cardViewPro != null) {
                    cardViewPro.setOnClickListener(this);
                }
                if (cardViewWhatsDirect != null) {
                    cardViewWhatsDirect.setOnClickListener(this);
                }
                if (cardViewWhatsDirectAbove29 != null) {
                    cardViewWhatsDirectAbove29.setOnClickListener(this);
                }
                if (cardViewStatusSaver != null) {
                    cardViewStatusSaver.setOnClickListener(this);
                }

                if (specialDiscountBanner != null) {
                    specialDiscountBanner.setOnClickListener(this);
                }
                if (saveFilesCard != null) {
                    saveFilesCard.setOnClickListener(this);
                }
                if (cardViewLastSeen != null) {
                    cardViewLastSeen.setOnClickListener(this);
                }


                // Runs only after setContentView and the title fields are in place, both of which
                // the method needs.
                setupOfferBanner();



                // Preloads a rewarded ad only for non-purchasers with zero or fewer points, when
                // no rewarded ad is cached and none is loading. For example, points "0" starts a
                // load and "5" does not. A non-numeric points value throws NumberFormatException,
                // which the catch absorbs, so no load starts.
                try {
                    if (!BillingManager.isPurchased) {
                        if (Integer.parseInt((String) KeyValueStore.getPoints()) <= 0) {
                            if (RewardedAdState.rewardedAd == null) {
                                if (RewardedAdState.isLoading) {
                                    ViewExtensions.log("rewarded already loaded no need to load again ");
                                } else {
                                    // Set to true before the asynchronous load starts, so a second
                                    // dashboard created while the load is running does not start
                                    // another one.
                                    RewardedAdState.isLoading = true;
                                    AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest.Builder().build();
                                    RewardedAd.load(this, AppConfig.getREWARDED_AD_ID(), adManagerAdRequest, new RewardedLoadCallback(this, 2));
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }


                // A view holds only one OnClickListener, so this call replaces the listener this
                // activity set on the save-files card earlier. The integer picks which action
                // DashboardClickListener runs for each view.
                findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.save_files_cv).setOnClickListener(new DashboardClickListener(this, 0));
                findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.chatbtn).setOnClickListener(new DashboardClickListener(this, 1));



                // Each time the dashboard is created, the history-detached preference is reset to
                // false.
                AppPreferences prefsManager = AppPreferences.Companion.getInstance(this);
                prefsManager.savePreferences(Constants.Companion.isHistoryDetached(),
                        false);

                // The reward area's click listener is attached only when camera permission is
                // already granted. Otherwise, permission is requested with request code 666, and
                // the reward area gets no listener in this call.
                if (Constants.Companion.cameraPermission(this)) {
                    switch (Companion.z) {
                        case 17:
                            v_2 companionValue = CodeGenerator.companion;
                            break;
                    }
                    if (rewardLayout != null) {
                        rewardLayout.setOnClickListener(new DashboardClickListener(this, 2));
                    }
                } else {
                    PermissionRequester.request(this, new String[]{Manifest.permission.CAMERA}, 666);
                }



                // Runs after updateManager has been assigned above, so the update request can
                // actually be made.
                checkAppUpdate();

                // A minimum fetch interval of 0 lets each fetch go to the server instead of
                // reusing cached values. The settings are applied before fetchConfig is called
                // with the application context.
                FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0);
                builder.setMinimumFetchIntervalInSeconds(0);
                RemoteConfigHelper.getRemoteConfig().setConfigSettingsAsync(builder.build());
                RemoteConfigHelper.fetchConfig(getApplicationContext());


                // On API 28 (P) and above, the direct-message card and status saver are shown, and
                // the pro tile and the other direct card are removed with GONE. Below API 28, the
                // first two become INVISIBLE and keep their space, while the pro tile and the
                // other direct card are shown. For example, API 30 shows card_view_whats_direct
                // and API 26 shows card_view_whats_direct_above_29.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (cardViewWhatsDirect != null) {
                        ViewExtensions.show(cardViewWhatsDirect);
                    }

                    if (proLayout != null) {
                        proLayout.setVisibility(View.GONE);
                    }


                    if (cardViewWhatsDirectAbove29 != null) {
                        cardViewWhatsDirectAbove29.setVisibility(View.GONE);
                    }

                    if (cardViewStatusSaver != null) {
                        ViewExtensions.show(cardViewStatusSaver);
                    }

                } else {
                    if (cardViewStatusSaver != null) {
                        cardViewStatusSaver.setVisibility(View.INVISIBLE);
                    }

                    if (cardViewWhatsDirect != null) {
                        cardViewWhatsDirect.setVisibility(View.INVISIBLE);
                    }


                    if (proLayout != null) {
                        ViewExtensions.show(proLayout);
                    }

                    if (cardViewWhatsDirectAbove29 != null) {
                        ViewExtensions.show(cardViewWhatsDirectAbove29);
                    }

                }


                // Non-purchasers get the bottom banner, which AdsManager loads using the remote
                // on/off value. Purchasers lose both the banner frame and the top native
                // placeholder.
                if (!BillingManager.isPurchased) {
                    ViewExtensions.show(bannerContainer);
                    FrameLayout banner = binding.bannerContainer;
                    AdsManager.loadBanner(this,banner,AppConfig.getMainBottomBannerOnOff());
                } else {
                    View bannerContainer = binding.bannerContainer;
                    bannerContainer.setVisibility(View.GONE);
                    View nativePlaceholder = findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.native_placeholder);
                    nativePlaceholder.setVisibility(View.GONE);
                }


                // Runs only with a network connection. Non-purchasers start DashboardAdsCoroutine
                // in this activity's lifecycle scope, and loadAd runs only when AdsManager has no
                // cached ad, so an existing ad is not replaced. Purchasers hide both native
                // placeholders. Offline, neither branch runs and the placeholders keep their
                // layout visibility.
                if (NetworkUtils.isConnected(this)) {
                    if (!BillingManager.isPurchased) {
                        CoroutineLauncher.launch(LifecycleScopes.get(this), kotlinx.coroutines.internal.m_2.a, new DashboardAdsCoroutine(this, null), 2);
                        if (AdsManager.cachedAd == null) {
                            AdsManager.loadAd(this);
                            Log.d("TAG111", "dashboard onCreate: loadAd()");
                        }
                    } else {
                        View findViewById = findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.native_placeholder);
                        findViewById.setVisibility(View.GONE);
                        View findViewById2 = findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.native_placeholder_bottom);
                        findViewById2.setVisibility(View.GONE);
                    }
                }

                // Remote value 1 shows the animated button at 70% opacity, and 0 removes it. Any
                // other value leaves the layout's own visibility. The click listener below is
                // attached in every case.
                if (AppConfig.getEnableDisableMovingButton() == 1) {
                    ViewExtensions.show(binding.image);
                    binding.image.setAlpha(0.7f);
                } else if (AppConfig.getEnableDisableMovingButton() == 0) {
                    View findViewById2 = findViewById(com.telrirex.whats.scan.web.whatscan.qr.scanner.R.id.image);
                    findViewById2.setVisibility(View.GONE);
                }
                binding.image.setOnClickListener(new DashboardClickListener(this, 3));


                binding.image.D.A.a(new LottieListener(this, 1));

                // In-app messages are unsuppressed before the same "main_activity_ready" name is
                // logged as an analytics event and triggered as an in-app messaging event, so a
                // campaign keyed to it can show once the dashboard is up.
                FirebaseInAppMessaging instance = FirebaseInAppMessaging.getInstance();
                instance.setMessagesSuppressed(Boolean.FALSE);
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                firebaseAnalytics.logEvent("main_activity_ready", null);
                InAppMessagingKt.getInAppMessaging(Firebase.INSTANCE).triggerEvent("main_activity_ready");
                // Returns on success, so the code after the labelled block, which throws, runs
                // only after a failed lookup.
                return;
            }
            // Each of these branches runs when the check it closes fails. It records that check's
            // ID in missingId and breaks to the final throw, which names the view.
            missingId = R.id.whats_whats_direct_icon;
            break requiredViews;
            }
            missingId = R.id.whats_web_title_tv;
            break requiredViews;
            }
            missingId = R.id.whats_web_layout;
            break requiredViews;
            }
            missingId = R.id.whats_web_icon;
            break requiredViews;
            }
            missingId = R.id.whats_status_saver_icon;
            break requiredViews;
            }
            missingId = R.id.whats_last_seen_icon;
            break requiredViews;
            }
            missingId = R.id.whats_direct_icon_above_29;
            break requiredViews;
            }
            missingId = R.id.whats_direct_icon;
            break requiredViews;
            }
            }
            }
            }
            // A missing toolbar child is reported with its own resource name from
            // missingToolbarId. The throw happens here directly instead of breaking out of the
            // block.
            String toolbarResourceName = toolbarView.getResources().getResourceName(missingToolbarId);
            throw new NullPointerException("Missing required view with ID: ".concat(toolbarResourceName));
            }
            // The toolbar view itself is missing, which is reported through the common throw at
            // the end.
            missingId = R.id.toolbar_dashboard;
            break requiredViews;
            }
            missingId = R.id.title_tv_whats_direct_above_29;
            break requiredViews;
            }
            missingId = R.id.title_tv_whats_direct;
            break requiredViews;
            }
            missingId = R.id.title_tv_pro;
            break requiredViews;
            }
            missingId = R.id.title_tv_multi_clone;
            break requiredViews;
            }
            missingId = R.id.title_tv_last_seen;
            break requiredViews;
            }
            missingId = R.id.title_tv_history;
            break requiredViews;
            }
            missingId = R.id.title_tv_create;
            break requiredViews;
            }
            missingId = R.id.title_tv;
            break requiredViews;
            }
            missingId = R.id.status_saver_title_tv;
            break requiredViews;
            }
            missingId = R.id.status_saver_layout;
            break requiredViews;
            }
            missingId = R.id.status_saver_icon;
            break requiredViews;
            }
            missingId = R.id.special_discount_banner;
            break requiredViews;
            }
            missingId = R.id.share_title_tv;
            break requiredViews;
            }
            missingId = R.id.share_layout;
            break requiredViews;
            }
            missingId = R.id.share_icon;
            break requiredViews;
            }
            missingId = R.id.scroll_dashboard;
            break requiredViews;
            }
            missingId = R.id.scan_layout;
            break requiredViews;
            }
            missingId = R.id.scan_icon;
            break requiredViews;
            }
            missingId = R.id.savedfilesmain;
            break requiredViews;
            }
            missingId = R.id.save_files_cv;
            break requiredViews;
            }
            missingId = R.id.pro_layout;
            break requiredViews;
            }
            missingId = R.id.pro_icon;
            break requiredViews;
            }
            }
            }
            }
            }
            }
            // A missing child of the bottom native placeholder is reported with the ID held in
            // missingNativeId, thrown directly from this branch.
            String nativeResourceName = nativePlaceholderBottomView.getResources().getResourceName(missingNativeId);
            throw new NullPointerException("Missing required view with ID: ".concat(nativeResourceName));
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
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the missing view and not a number.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " .concat(resourceName));
    }

    /**
     * Re-reads the points on every resume, so a change made while another screen was in front is
     * shown. A non-numeric value leaves the previous text, because the exception is ignored.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            int intval = Integer.parseInt((String) KeyValueStore.getPoints());
            ViewExtensions.log("Points After WhatScan Hawk: " + intval);
            binding.toolbarDashboard.points.setText(String.valueOf(intval));
        } catch (Exception ignored) {
        }

        // A chat-button config value of 0 hides the button, and any other value shows it. This is
        // checked on each resume, so a newly fetched config value takes effect the next time the
        // screen returns.
        if (AppConfig.getVoiceGptShowOnOff() == 0) {
            binding.chatbtn.setVisibility(View.GONE);
        } else {
            ImageView imageView5 = binding.chatbtn;
            ViewExtensions.show(imageView5);
        }
    }

    /**
     * Only results carrying the update request code are handled here. Any result code other than
     * -1 (Activity.RESULT_OK), such as a cancelled update flow, runs checkAppUpdate again. super
     * is called for every request code.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == this.updateRequestCode) {
            if (resultCode != -1) {
                checkAppUpdate();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On destroy, KEY_DENSITY is set to 0 in the app's preferences file, opened with mode 0
     * (MODE_PRIVATE). apply writes it asynchronously, so onDestroy does not wait for the disk
     * write.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SharedPreferences sharedPreferences =
                getSharedPreferences(Constants.Companion.getPREFS_NAME(), 0);
        prefsEditor = sharedPreferences.edit();
        if (prefsEditor != null) {
            prefsEditor.putInt("KEY_DENSITY", 0);
        }
        SharedPreferences.Editor editor = prefsEditor;
        if (editor != null) {
            editor.apply();
        }
    }
}
