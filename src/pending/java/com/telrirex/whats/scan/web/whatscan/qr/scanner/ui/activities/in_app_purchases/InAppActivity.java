/*
 * Backs an in-app purchase screen. onCreate inflates the layout and requires every listed child
 * view to be present, throwing with the missing view's resource name otherwise. It stores the
 * views in an ActivityInAppBinding and then passes a new InAppActivityInitializer to
 * z.c_2.L(this).a. onClick maps each card's view id to a product detail held in static
 * BillingState fields and hands it to BillingState.OpenBillingDialogOnClick only when the billing
 * client is ready and that detail is non-null, otherwise showing a retry toast. The static
 * updateSpecialOffer copies before- and after-discount prices from BillingState into two TextView
 * fields, then compares a remote-config trial end time with the clock to either show the discount
 * banner with a countdown or hide it.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.activities.in_app_purchases;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import c0.g_2;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.R;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.billing.BillingState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.ActivityState;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.utils.RemoteConfig;

import db.CloneCardsBinding;
import db.ActivityInAppBinding;

import ic.AppLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jb.BaseActivity;
import jb.OfferCountDownTimer;

import nb.InAppActivityInitializer;

import r3.l_2;
import r3.m_2;
import r3.n_2;
import r3.o_2;
import r3.p_2;

/**
 * onClick dispatches purely by view id, so one instance of this class can serve as the click
 * listener for every purchase card and for the discount banner at once. A view whose id matches
 * none of the branches, such as the continue button or the close icon, is ignored without any
 * feedback.
 */
public final class InAppActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These three fields are static, so their values belong to the class rather than to one screen
     * instance and survive the activity being recreated within the same process.
     */
    public static boolean isBillingReady;
    public static int maxRetries = 2;
    public static p_2 productDetails;
    /**
     * Assigned once in onCreate, and only after every required child view has been found. It is
     * null before onCreate runs and stays null if onCreate throws for a missing view.
     */
    public ActivityInAppBinding binding;
    /**
     * onCreate stores its lookups only in binding and does not fill any of these view fields
     * itself.
     */
    public LinearLayout continueButton;
    public View specialDiscountBanner;
    public CardView lifetimeCard;
    public CardView yearCard;
    public CardView sixMonthsCard;
    public CardView threeMonthsCard;
    public CardView oneMonthCard;
    public CardView weekCard;
    public TextView lifetimePriceText;
    public TextView yearPriceText;
    public TextView sixMonthsPriceText;
    public TextView threeMonthsPriceText;
    public TextView oneMonthPriceText;
    public TextView weekPriceText;
    /**
     * updateSpecialOffer writes prices into these two fields only when they are non-null, so until
     * something assigns them its price updates are skipped without an error.
     */
    public TextView beforeDiscountPriceText;
    public TextView afterDiscountPriceText;

    /**
     * Shows the prices before and after the discount and, while the trial offer is still running,
     * the special discount banner with its countdown.
     */
    public static final void updateSpecialOffer(InAppActivity activity) {
        // Every view access in this method goes through this local. Because the method is static,
        // it can be called with any InAppActivity instance, and it must run on that activity's UI
        // thread because it changes views directly.
        InAppActivity inAppActivity = activity;
        // Anything thrown outside the per-price blocks lands in the final catch, which prints the
        // stack trace and leaves the banner's visibility as it was. That includes a trial date
        // that fails to parse, a null remote title, or a title view that cannot be found.
        try {
            try {
                try {
                    // The before-discount price comes first from
                    // BillingState.BeforeDiscountProductDetails.h: its first element, that
                    // element's b, b's a list, that list's first element, and finally its a. Any
                    // null link leaves price null and the text untouched. If
                    // BeforeDiscountProductDetails itself is null, or a list is empty so that
                    // get(0) throws IndexOutOfBoundsException, the catch below logs the error and
                    // the method carries on.
                    List offers = BillingState.BeforeDiscountProductDetails.h;
                    o_2 offer;
                    n_2 pricingPhases;
                    ArrayList phaseList;
                    m_2 phase;
                    String price;
                    if (offers != null && (offer = (o_2) offers.get(0)) != null && (pricingPhases = offer.b) != null
                            && (phaseList = pricingPhases.a) != null && (phase = (m_2) phaseList.get(0)) != null) {
                        price = phase.a;
                    } else {
                        price = null;
                    }
                    TextView beforeDiscountPriceText2;
                    // Both the price and the target TextView must be non-null, so a missing text
                    // field means nothing is written rather than an exception.
                    if (price != null && (beforeDiscountPriceText2 = inAppActivity.beforeDiscountPriceText) != null) {
                        beforeDiscountPriceText2.setText(price);
                    }
                } catch (Exception e) {
                    AppLogger.log("Error: " + e);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                return;
            }
            try {
                // This repeats the same walk for the after-discount details. Unlike the block
                // above, a failure here is swallowed without logging, so afterDiscountPriceText
                // keeps whatever it showed before.
                List offers = BillingState.AfterDiscountProductDetails.h;
                o_2 offer;
                n_2 pricingPhases;
                ArrayList phaseList;
                m_2 phase;
                String price;
                if (offers != null && (offer = (o_2) offers.get(0)) != null && (pricingPhases = offer.b) != null
                        && (phaseList = pricingPhases.a) != null && (phase = (m_2) phaseList.get(0)) != null) {
                    price = phase.a;
                } else {
                    price = null;
                }
                TextView afterDiscountPriceText;
                if (price != null && (afterDiscountPriceText = inAppActivity.afterDiscountPriceText) != null) {
                    afterDiscountPriceText.setText(price);
                }
            } catch (Exception e3) {
            }
            try {
                // This is a second source for the same before-discount text: the a field of what
                // BeforeDiscountProductDetails.a() returns. It runs after the walk above, so
                // whenever both sources yield a price, this one is what stays on screen. When it
                // yields null, the earlier text is kept.
                l_2 beforeDiscountOffer = BillingState.BeforeDiscountProductDetails.a();
                String price = beforeDiscountOffer == null ? null : beforeDiscountOffer.a;
                TextView beforeDiscountPriceText3;
                if (price != null && (beforeDiscountPriceText3 = inAppActivity.beforeDiscountPriceText) != null) {
                    beforeDiscountPriceText3.setText(price);
                }
            } catch (Exception e) {
                AppLogger.log("Error: " + e);
            }
            try {
                // This is the same override for the after-discount text. A non-null price here
                // replaces the one taken from the walk through AfterDiscountProductDetails.h, and
                // a failure is swallowed silently.
                l_2 afterDiscountOneyearproductdetail = BillingState.AfterDiscountProductDetails.a();
                String price = afterDiscountOneyearproductdetail == null ? null : afterDiscountOneyearproductdetail.a;
                TextView afterDiscountPriceText2;
                if (price != null && (afterDiscountPriceText2 = inAppActivity.afterDiscountPriceText) != null) {
                    afterDiscountPriceText2.setText(price);
                }
            } catch (Exception e4) {
            }
            // The remote trial end string must match yyyy-MM-dd HH:mm:ss. The formatter is given
            // no time zone, so the value is read in the device's default zone. A string in any
            // other shape throws ParseException, which the outer catch handles by printing it and
            // skipping both the show and the hide branch.
            Date trialEndDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(RemoteConfig.getDateTrial());
            long timeInMilliseconds = trialEndDate.getTime();
            long currentTime = System.currentTimeMillis();
            // Both instants are logged as epoch milliseconds, the same unit in which
            // timeDifference is computed.
            AppLogger.log("Trial Period Time: " + timeInMilliseconds);
            AppLogger.log("Current Time: " + currentTime);
            // Worked example: if the trial end lies 90,000 ms after currentTime, timeDifference is
            // 90,000, the banner branch runs and the countdown is started with 90,000. If the end
            // is exactly now or already past, the difference is zero or negative and the banner is
            // hidden instead.
            long timeDifference = timeInMilliseconds - currentTime;
            // A TextView only scrolls as a marquee when it is single-line and selected or focused.
            // That is why the title gets MARQUEE ellipsize, setSelected(true) and
            // setSingleLine(true), and why the same settings are applied again around the text
            // change in both branches.
            if (timeDifference > 0) {
                ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setSelected(true);
                ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setSingleLine(true);
                // A non-empty remote title replaces the layout text, and an empty one falls back
                // to the fixed text "Bonus Offer". If getAdsFreeOfferTitle returns null, length()
                // throws and the outer catch ends the method before the banner is shown.
                if (RemoteConfig.getAdsFreeOfferTitle().length() > 0) {
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setText(RemoteConfig.getAdsFreeOfferTitle());
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setSelected(true);
                } else {
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setSelected(true);
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setSingleLine(true);
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setText("Bonus Offer");
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setSelected(true);
                }
                ((TextView) inAppActivity.findViewById(R.id.special_offer_title)).setSingleLine(true);

                // The subtitle follows the same rule: non-empty remote text wins, otherwise the
                // fixed text "Grab the offer before it ends" is used. It gets the same
                // single-line, selected marquee setup so long text scrolls instead of wrapping.
                if (RemoteConfig.getAdsFreeOfferSubTitle().length() > 0) {
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_sub_title)).setText(RemoteConfig.getAdsFreeOfferSubTitle());
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_sub_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_sub_title)).setSelected(true);

                } else {
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_sub_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_sub_title)).setSelected(true);
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_sub_title)).setSingleLine(true);
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_sub_title)).setText("Grab the offer before it ends");
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_sub_title)).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    ((TextView) inAppActivity.findViewById(R.id.special_offer_sub_title)).setSelected(true);

                }
                ((TextView) inAppActivity.findViewById(R.id.special_offer_sub_title)).setSingleLine(true);
                // The banner is looked up through the activity's content view rather than through
                // binding, so this path needs setContentView to have run already. Before that,
                // findViewById returns null.
                View banner = inAppActivity.findViewById(R.id.special_discount_banner);
                AppLogger.show(banner);
                // Each call creates and starts a new OfferCountDownTimer with the remaining
                // milliseconds, this activity and the constant 1. The early return keeps the hide
                // step below from undoing the banner that was just shown.
                new OfferCountDownTimer(timeDifference, inAppActivity, 1).start();
                return;
            }
            // Reached only when the trial end is not after the current time.
            View banner2 = inAppActivity.findViewById(R.id.special_discount_banner);
            // 8 is View.GONE, so the expired offer takes no layout space instead of leaving a
            // blank gap. If the banner view cannot be found, setVisibility throws and the outer
            // catch prints it.
            banner2.setVisibility(8);
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }

    @Override
    public void onClick(View view) {
        // Any exception from the id checks or from BillingState.OpenBillingDialogOnClick is
        // caught, so a tap never crashes the screen. In that case the user sees no toast either.
        try {
            // The id is boxed so that a null view gives a null num rather than an exception.
            Integer num = view == null ? null : Integer.valueOf(view.getId());
            p_2 productDetail;
            Boolean bool;
            // Any tap that is not the banner, including a null view, goes into the card chain.
            // There each branch also requires num to be non-null, so a null or unrecognised id
            // ends in the silent return of the final else.
            if (num == null || num.intValue() != R.id.special_discount_banner) {
                // Each card branch needs BillingState.billingClientIsReady and its own static
                // product detail to be loaded. Only the lifetime card passes Boolean.TRUE; every
                // other card passes Boolean.FALSE. If either check fails, control falls out of the
                // chain to the toast below instead of returning.
                if (num != null && num.intValue() == R.id.infinity_card) {
                    if (BillingState.billingClientIsReady && (productDetail = BillingState.lifetimeProductDetail) != null) {
                        bool = Boolean.TRUE;
                        BillingState.OpenBillingDialogOnClick(this, productDetail, bool);
                        return;
                    }
                } else if (num != null && num.intValue() == R.id.year_card) {
                    if (BillingState.billingClientIsReady && (productDetail = BillingState.oneyearProductDetail) != null) {
                        bool = Boolean.FALSE;
                        BillingState.OpenBillingDialogOnClick(this, productDetail, bool);
                        return;
                    }
                } else if (num != null && num.intValue() == R.id.six_months_card) {
                    if (BillingState.billingClientIsReady && (productDetail = BillingState.sixMonthsProductDetail) != null) {
                        bool = Boolean.FALSE;
                        BillingState.OpenBillingDialogOnClick(this, productDetail, bool);
                        return;
                    }
                } else if (num != null && num.intValue() == R.id.three_months_card) {
                    if (BillingState.billingClientIsReady && (productDetail = BillingState.threeMonthProductDetail) != null) {
                        bool = Boolean.FALSE;
                        BillingState.OpenBillingDialogOnClick(this, productDetail, bool);
                        return;
                    }
                } else if (num != null && num.intValue() == R.id.one_month_card) {
                    if (BillingState.billingClientIsReady && (productDetail = BillingState.monthOneProductdetail) != null) {
                        bool = Boolean.FALSE;
                        BillingState.OpenBillingDialogOnClick(this, productDetail, bool);
                        return;
                    }
                } else if (num != null && num.intValue() == R.id.week_card) {
                    if (BillingState.billingClientIsReady && (productDetail = BillingState.weekOneproductdetail) != null) {
                        bool = Boolean.FALSE;
                        BillingState.OpenBillingDialogOnClick(this, productDetail, bool);
                        return;
                    }
                } else {
                    return;
                }
                // Reached only from a recognised card whose billing client or product detail was
                // not ready. The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this, "Try again in a moment\nCheck internet connection.", 0).show();
                return;
            } else if (!BillingState.billingClientIsReady || (productDetail = BillingState.AfterDiscountProductDetails) == null) {
                Toast.makeText(this, "Try again in a moment\nCheck internet connection.", 0).show();
                return;
            } else {
                // The banner passes ActivityState.is_lifetime_SpecialOffer in the slot where the
                // lifetime card hard-codes TRUE. The Boolean is passed as is, so a null flag
                // reaches OpenBillingDialogOnClick as null with no unboxing here.
                bool = ActivityState.is_lifetime_SpecialOffer;
            }
            // Only the banner path reaches this shared call, because each card branch returns
            // right after its own call.
            BillingState.OpenBillingDialogOnClick(this, productDetail, bool);
            return;
        } catch (Exception e) {
            // Errors while opening the billing dialog are ignored.
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs before any inflation, so BaseActivity's own setup happens first. The
        // layout is then inflated with no parent and attachToRoot false, and is attached later by
        // setContentView.
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_in_app, null, false);
        // i2 always holds the id of the view currently being looked up. Each lookup result is
        // null-checked in turn, and a null result skips every later block while i2 still holds
        // that id, so the exception at the end names exactly the first missing view.
        int i2 = R.id.TopImagefromRc;
        ImageView imageView = (ImageView) g_2.g(inflate, R.id.TopImagefromRc);
        if (imageView != null) {
            // Worked example: if g_2.g returns null for btn_continue, the image check has already
            // passed and i2 is now R.id.btn_continue. All nested blocks are skipped, and the
            // message reads "Missing required view with ID: " followed by btn_continue's full
            // resource name.
            i2 = R.id.btn_continue;
            LinearLayout linearLayout = (LinearLayout) g_2.g(inflate, R.id.btn_continue);
            if (linearLayout != null) {
                i2 = R.id.close_iv;
                ImageView imageView2 = (ImageView) g_2.g(inflate, R.id.close_iv);
                if (imageView2 != null) {
                    // The six ConstraintLayouts, the guideline, imageView11 to imageView16, the
                    // first and second LinearLayouts, the NestedScrollView and the top image are
                    // null-checked but not passed to ActivityInAppBinding. They are still
                    // required, so removing any of them from the layout makes onCreate throw.
                    i2 = R.id.constraintLayout11;
                    ConstraintLayout constraintLayout = (ConstraintLayout) g_2.g(inflate, R.id.constraintLayout11);
                    if (constraintLayout != null) {
                        i2 = R.id.constraintLayout12;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) g_2.g(inflate, R.id.constraintLayout12);
                        if (constraintLayout2 != null) {
                            i2 = R.id.constraintLayout13;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) g_2.g(inflate, R.id.constraintLayout13);
                            if (constraintLayout3 != null) {
                                i2 = R.id.constraintLayout14;
                                ConstraintLayout constraintLayout4 = (ConstraintLayout) g_2.g(inflate, R.id.constraintLayout14);
                                if (constraintLayout4 != null) {
                                    i2 = R.id.constraintLayout15;
                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) g_2.g(inflate, R.id.constraintLayout15);
                                    if (constraintLayout5 != null) {
                                        i2 = R.id.constraintLayout16;
                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) g_2.g(inflate, R.id.constraintLayout16);
                                        if (constraintLayout6 != null) {
                                            // The six discount price TextViews go to the binding
                                            // in the order 1 month, 1 week, lifetime, one year,
                                            // six months, three months. The lookups follow the ids
                                            // sorted by name, and the constructor arguments follow
                                            // the same order, so a new view must be added at the
                                            // matching constructor position.
                                            i2 = R.id.discount_1month_price_textview;
                                            TextView textView = (TextView) g_2.g(inflate, R.id.discount_1month_price_textview);
                                            if (textView != null) {
                                                i2 = R.id.discount_1week_price_textview;
                                                TextView textView2 = (TextView) g_2.g(inflate, R.id.discount_1week_price_textview);
                                                if (textView2 != null) {
                                                    i2 = R.id.discount_lifetime_price_textview;
                                                    TextView textView3 = (TextView) g_2.g(inflate, R.id.discount_lifetime_price_textview);
                                                    if (textView3 != null) {
                                                        i2 = R.id.discount_oneyear_price_textview;
                                                        TextView textView4 = (TextView) g_2.g(inflate, R.id.discount_oneyear_price_textview);
                                                        if (textView4 != null) {
                                                            i2 = R.id.discount_sixmonths_price_textview;
                                                            TextView textView5 = (TextView) g_2.g(inflate, R.id.discount_sixmonths_price_textview);
                                                            if (textView5 != null) {
                                                                i2 = R.id.discount_threemonths_price_textview;
                                                                TextView textView6 = (TextView) g_2.g(inflate, R.id.discount_threemonths_price_textview);
                                                                if (textView6 != null) {
                                                                    i2 = R.id.first;
                                                                    LinearLayout linearLayout2 = (LinearLayout) g_2.g(inflate, R.id.first);
                                                                    if (linearLayout2 != null) {
                                                                        i2 = R.id.guidelineH1;
                                                                        Guideline guideline = (Guideline) g_2.g(inflate, R.id.guidelineH1);
                                                                        if (guideline != null) {
                                                                            i2 = R.id.imageView11;
                                                                            ImageView imageView3 = (ImageView) g_2.g(inflate, R.id.imageView11);
                                                                            if (imageView3 != null) {
                                                                                i2 = R.id.imageView12;
                                                                                ImageView imageView4 = (ImageView) g_2.g(inflate, R.id.imageView12);
                                                                                if (imageView4 != null) {
                                                                                    i2 = R.id.imageView13;
                                                                                    ImageView imageView5 = (ImageView) g_2.g(inflate, R.id.imageView13);
                                                                                    if (imageView5 != null) {
                                                                                        i2 = R.id.imageView14;
                                                                                        ImageView imageView6 = (ImageView) g_2.g(inflate, R.id.imageView14);
                                                                                        if (imageView6 != null) {
                                                                                            i2 = R.id.imageView15;
                                                                                            ImageView imageView7 = (ImageView) g_2.g(inflate, R.id.imageView15);
                                                                                            if (imageView7 != null) {
                                                                                                i2 = R.id.imageView16;
                                                                                                ImageView imageView8 = (ImageView) g_2.g(inflate, R.id.imageView16);
                                                                                                if (imageView8 != null) {
                                                                                                    // Each plan contributes a card, a price TextView and
                                                                                                    // a label TextView, and all three are passed to the
                                                                                                    // binding. The card ids checked here are the same
                                                                                                    // ids that onClick compares against.
                                                                                                    i2 = R.id.infinity_card;
                                                                                                    CardView cardView = (CardView) g_2.g(inflate, R.id.infinity_card);
                                                                                                    if (cardView != null) {
                                                                                                        i2 = R.id.lifetime_price_textview;
                                                                                                        TextView textView7 = (TextView) g_2.g(inflate, R.id.lifetime_price_textview);
                                                                                                        if (textView7 != null) {
                                                                                                            i2 = R.id.lifetime_textview;
                                                                                                            TextView textView8 = (TextView) g_2.g(inflate, R.id.lifetime_textview);
                                                                                                            if (textView8 != null) {
                                                                                                                i2 = R.id.one_month_card;
                                                                                                                CardView cardView2 = (CardView) g_2.g(inflate, R.id.one_month_card);
                                                                                                                if (cardView2 != null) {
                                                                                                                    i2 = R.id.one_month_price_textview;
                                                                                                                    TextView textView9 = (TextView) g_2.g(inflate, R.id.one_month_price_textview);
                                                                                                                    if (textView9 != null) {
                                                                                                                        i2 = R.id.one_month_textView;
                                                                                                                        TextView textView10 = (TextView) g_2.g(inflate, R.id.one_month_textView);
                                                                                                                        if (textView10 != null) {
                                                                                                                            i2 = R.id.oneyear_price_textview;
                                                                                                                            TextView textView11 = (TextView) g_2.g(inflate, R.id.oneyear_price_textview);
                                                                                                                            if (textView11 != null) {
                                                                                                                                i2 = R.id.oneyear_textview;
                                                                                                                                TextView textView12 = (TextView) g_2.g(inflate, R.id.oneyear_textview);
                                                                                                                                if (textView12 != null) {
                                                                                                                                    i2 = R.id.purchases_inapp;
                                                                                                                                    NestedScrollView nestedScrollView = (NestedScrollView) g_2.g(inflate, R.id.purchases_inapp);
                                                                                                                                    if (nestedScrollView != null) {
                                                                                                                                        i2 = R.id.second;
                                                                                                                                        LinearLayout linearLayout3 = (LinearLayout) g_2.g(inflate, R.id.second);
                                                                                                                                        if (linearLayout3 != null) {
                                                                                                                                            i2 = R.id.six_months_card;
                                                                                                                                            CardView cardView3 = (CardView) g_2.g(inflate, R.id.six_months_card);
                                                                                                                                            if (cardView3 != null) {
                                                                                                                                                i2 = R.id.six_months_price_textview;
                                                                                                                                                TextView textView13 = (TextView) g_2.g(inflate, R.id.six_months_price_textview);
                                                                                                                                                if (textView13 != null) {
                                                                                                                                                    i2 = R.id.six_months_textView;
                                                                                                                                                    TextView textView14 = (TextView) g_2.g(inflate, R.id.six_months_textView);
                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                        // The banner is a nested layout. After its root view
                                                                                                                                                        // is found, CloneCardsBinding.bind wraps that
                                                                                                                                                        // subtree, and ActivityInAppBinding receives this
                                                                                                                                                        // wrapper object rather than the raw view.
                                                                                                                                                        i2 = R.id.special_discount_banner;
                                                                                                                                                        View findChildViewById = g_2.g(inflate, R.id.special_discount_banner);
                                                                                                                                                        if (findChildViewById != null) {
                                                                                                                                                            CloneCardsBinding bannerBinding = CloneCardsBinding.bind(findChildViewById);
                                                                                                                                                            i2 = R.id.three_months_card;
                                                                                                                                                            CardView cardView4 = (CardView) g_2.g(inflate, R.id.three_months_card);
                                                                                                                                                            if (cardView4 != null) {
                                                                                                                                                                i2 = R.id.three_months_price_textview;
                                                                                                                                                                TextView textView15 = (TextView) g_2.g(inflate, R.id.three_months_price_textview);
                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                    i2 = R.id.three_months_textView;
                                                                                                                                                                    TextView textView16 = (TextView) g_2.g(inflate, R.id.three_months_textView);
                                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                                        i2 = R.id.top;
                                                                                                                                                                        ImageView imageView9 = (ImageView) g_2.g(inflate, R.id.top);
                                                                                                                                                                        if (imageView9 != null) {
                                                                                                                                                                            i2 = R.id.week_card;
                                                                                                                                                                            CardView cardView5 = (CardView) g_2.g(inflate, R.id.week_card);
                                                                                                                                                                            if (cardView5 != null) {
                                                                                                                                                                                i2 = R.id.week_price_textview;
                                                                                                                                                                                TextView textView17 = (TextView) g_2.g(inflate, R.id.week_price_textview);
                                                                                                                                                                                if (textView17 != null) {
                                                                                                                                                                                    i2 = R.id.week_textView;
                                                                                                                                                                                    TextView textView18 = (TextView) g_2.g(inflate, R.id.week_textView);
                                                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                                                        i2 = R.id.year_card;
                                                                                                                                                                                        // year_card is the last required view. Only when it
                                                                                                                                                                                        // is also found does control reach the construction
                                                                                                                                                                                        // below.
                                                                                                                                                                                        CardView cardView6 = (CardView) g_2.g(inflate, R.id.year_card);
                                                                                                                                                                                        if (cardView6 != null) {
                                                                                                                                                                                            // The cast assumes the layout root is a
                                                                                                                                                                                            // ConstraintLayout. Any other root type would throw
                                                                                                                                                                                            // ClassCastException here, after all the child
                                                                                                                                                                                            // checks had already passed.
                                                                                                                                                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                                                                                            // binding is assigned only on this fully successful
                                                                                                                                                                                            // path. Code that reads binding after onCreate has
                                                                                                                                                                                            // returned normally therefore sees every view in it
                                                                                                                                                                                            // already checked non-null.
                                                                                                                                                                                            this.binding = new ActivityInAppBinding(root, imageView, linearLayout, imageView2, textView, textView2, textView3, textView4, textView5, textView6, cardView, textView7, textView8, cardView2, textView9, textView10, textView11, textView12, cardView3, textView13, textView14, bannerBinding, cardView4, textView15, textView16, cardView5, textView17, textView18, cardView6);
                                                                                                                                                                                            // The inflated root becomes the content view here.
                                                                                                                                                                                            // This is also what lets the activity's own
                                                                                                                                                                                            // findViewById calls in updateSpecialOffer find the
                                                                                                                                                                                            // title, subtitle and banner.
                                                                                                                                                                                            setContentView(root);
                                                                                                                                                                                            // This call comes last, once binding holds the new
                                                                                                                                                                                            // instance and the root is the content view. A new
                                                                                                                                                                                            // InAppActivityInitializer built from this activity
                                                                                                                                                                                            // and null is passed to z.c_2.L(this).a.
                                                                                                                                                                                            z.c_2.L(this).a(new InAppActivityInitializer(this, null));
                                                                                                                                                                                            // The return keeps the successful path from reaching
                                                                                                                                                                                            // the throw below.
                                                                                                                                                                                            return;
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
        // Reached only when some lookup returned null. getResourceName turns i2 into its full
        // package:type/entry name for the message, and the exception propagates out of onCreate,
        // so the activity does not finish starting.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
