/*
 * Handles taps on the weekly, monthly and lifetime plan cards of the paywall. It records the
 * choice in the fragment's selectedPlan as 1, 2 or 3, restyles all three cards so only the tapped
 * one gets the selected style, and fills the price labels from the product details held by
 * BillingHelper. ActionClickListener later reads selectedPlan to decide what to buy, so the codes
 * written here must match the ones it checks. Restyling and price filling run in separate try
 * blocks, so a failure in one does not stop the other and never crashes the tap.
 */
package app.billing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.config2.AppConstants;
import app.databinding.PaywallBinding;
import app.resources.NativeAdHelper;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.ads.nativead.NativeAd;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappNormal.InAppOneFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlanClickListener implements View.OnClickListener {
    // 0 selects the weekly plan, 1 the monthly plan, anything else the lifetime plan
    public final int variant;
    /**
     * This is the paywall layout binding. Every branch needs all of it, because each tap restyles
     * every card and rewrites the shared price labels.
     */
    public final PaywallBinding binding;
    /**
     * This fragment owns selectedPlan and the style and price helpers used below.
     */
    public final InAppOneFragment fragment;

    @Override
    public final void onClick(View view) {

        PaywallBinding binding = this.binding;
        InAppOneFragment fragment = this.fragment;
        // As in ActionClickListener, every case returns on all paths, so none falls through
        // despite the missing breaks.
        switch (variant) {
            case 0:
                // These checks throw before any state changes if the listener was built with a
                // null fragment or binding.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // The plan code is written before restyling, so the choice is kept even if the
                // styling below throws.
                fragment.selectedPlan = 1;
                try {
                    ConstraintLayout constraintLayout = binding.weeklypkg;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "weeklypkg");
                    ImageView imageView = binding.selectedweeklypkgone;
                    Intrinsics.checkNotNullExpressionValue(imageView, "selectedweeklypkgone");
                    TextView textView = binding.weeklytext;
                    Intrinsics.checkNotNullExpressionValue(textView, "weeklytext");
                    TextView textView2 = binding.weeklysubscription;
                    Intrinsics.checkNotNullExpressionValue(textView2, "weeklysubscriptiontext");
                    // The tapped card gets the selected style first, and then the other two get
                    // the deselected style.
                    fragment.selectPlanStyle(constraintLayout, imageView, textView, textView2);
                    ConstraintLayout constraintLayout2 = binding.monthlypkg;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "monthlypkg");
                    ImageView imageView2 = binding.selectedmonthlypkgone;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "selectedmonthlypkgone");
                    TextView textView3 = binding.monthlytext;
                    Intrinsics.checkNotNullExpressionValue(textView3, "monthlytext");
                    TextView textView4 = binding.monthlysubscription;
                    Intrinsics.checkNotNullExpressionValue(textView4, "monthlysubscription");
                    fragment.deselectPlanStyle(constraintLayout2, imageView2, textView3, textView4);
                    ConstraintLayout constraintLayout3 = binding.lifetimepkg;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "lifetimepkg");
                    ImageView imageView3 = binding.selectedlifetimepkgone;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "selectedlifetimepkgone");
                    TextView textView5 = binding.lifetimetext;
                    Intrinsics.checkNotNullExpressionValue(textView5, "lifetimetext");
                    TextView textView6 = binding.lifetimesubscription;
                    Intrinsics.checkNotNullExpressionValue(textView6, "lifetimesubscription");
                    fragment.deselectPlanStyle(constraintLayout3, imageView3, textView5, textView6);
                } catch (Exception ignored) {
                }
                // Prices are read in their own try, so they still update when restyling failed.
                try {
                    // This reads the first pricing phase of the first subscription offer. If the
                    // weekly details have not loaded, the null dereference or checkNotNull throws,
                    // and the catch stops the update.
                    List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = BillingHelper.weeklyProductDetails.getSubscriptionOfferDetails();
                    Intrinsics.checkNotNull(subscriptionOfferDetails);
                    // get(0) throws on an empty offer or phase list; the catch below absorbs that
                    // too.
                    String price = subscriptionOfferDetails.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    Intrinsics.checkNotNullExpressionValue(price, "BillingHelper.weekOnepr\u2026aseList[0].formattedPrice");
                    // The same price is shown three ways: bare, next to a period suffix label, and
                    // as the combined text built by setPriceAndDuration.
                    binding.pricetv.setText(price);
                    binding.DurationText.setText("/Week");
                    TextView textView7 = binding.tvpriceandduration;
                    Intrinsics.checkNotNullExpressionValue(textView7, "tvpriceandduration");
                    InAppOneFragment.setPriceAndDuration(textView7, price, "Week");
                    // For the weekly plan, AppConstants.thumbnailHeight drives the discount label.
                    // A positive value shows it with text from formatDiscount(price, value), while
                    // zero or less hides it.
                    int thumbnailSize = AppConstants.thumbnailHeight;
                    TextView textView8 = binding.pricetvDiscount;
                    if (thumbnailSize > 0) {
                        NativeAd nativeAd = NativeAdHelper.nativeAd;
                        Intrinsics.checkNotNullExpressionValue(textView8, "pricetvDiscount");
                        textView8.setVisibility(View.VISIBLE);
                        String format = InAppOneFragment.formatDiscount(price, AppConstants.thumbnailHeight);
                        textView8.setText(format);
                        // Returning here skips the hide step below.
                        return;
                    }
                    NativeAd nativeAd2 = NativeAdHelper.nativeAd;
                    Intrinsics.checkNotNullExpressionValue(textView8, "pricetvDiscount");
                    // GONE also removes the label's layout space, not just its visibility.
                    textView8.setVisibility(View.GONE);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Code 2 is the value ActionClickListener maps to the monthly product details.
                fragment.selectedPlan = 2;
                try {
                    ConstraintLayout constraintLayout4 = binding.monthlypkg;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "monthlypkg");
                    ImageView imageView4 = binding.selectedmonthlypkgone;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "selectedmonthlypkgone");
                    TextView textView9 = binding.monthlytext;
                    Intrinsics.checkNotNullExpressionValue(textView9, "monthlytext");
                    TextView textView10 = binding.monthlysubscription;
                    Intrinsics.checkNotNullExpressionValue(textView10, "monthlysubscription");
                    // Uses the same order as the weekly branch: monthly is selected, then weekly
                    // and lifetime are cleared.
                    fragment.selectPlanStyle(constraintLayout4, imageView4, textView9, textView10);
                    ConstraintLayout constraintLayout5 = binding.weeklypkg;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout5, "weeklypkg");
                    ImageView imageView5 = binding.selectedweeklypkgone;
                    Intrinsics.checkNotNullExpressionValue(imageView5, "selectedweeklypkgone");
                    TextView textView11 = binding.weeklytext;
                    Intrinsics.checkNotNullExpressionValue(textView11, "weeklytext");
                    TextView textView12 = binding.weeklysubscription;
                    Intrinsics.checkNotNullExpressionValue(textView12, "weeklysubscriptiontext");
                    fragment.deselectPlanStyle(constraintLayout5, imageView5, textView11, textView12);
                    ConstraintLayout constraintLayout6 = binding.lifetimepkg;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout6, "lifetimepkg");
                    ImageView imageView6 = binding.selectedlifetimepkgone;
                    Intrinsics.checkNotNullExpressionValue(imageView6, "selectedlifetimepkgone");
                    TextView textView13 = binding.lifetimetext;
                    Intrinsics.checkNotNullExpressionValue(textView13, "lifetimetext");
                    TextView textView14 = binding.lifetimesubscription;
                    Intrinsics.checkNotNullExpressionValue(textView14, "lifetimesubscription");
                    fragment.deselectPlanStyle(constraintLayout6, imageView6, textView13, textView14);
                } catch (Exception ignored) {
                }
                try {
                    // Reads the monthly product's first offer and first phase, with the same
                    // failure handling as the weekly branch.
                    List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails2 = BillingHelper.monthlyProductDetails.getSubscriptionOfferDetails();
                    Intrinsics.checkNotNull(subscriptionOfferDetails2);
                    String price2 = subscriptionOfferDetails2.get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    Intrinsics.checkNotNullExpressionValue(price2, "BillingHelper.monthOneP\u2026aseList[0].formattedPrice");
                    binding.pricetv.setText(price2);
                    binding.DurationText.setText("/Month");
                    TextView textView15 = binding.tvpriceandduration;
                    Intrinsics.checkNotNullExpressionValue(textView15, "tvpriceandduration");
                    InAppOneFragment.setPriceAndDuration(textView15, price2, "Month");
                    // For monthly, AppConstants.previewWidth plays the part thumbnailHeight plays
                    // for weekly: a positive value shows the discount label and anything else
                    // hides it.
                    int previewWidth = AppConstants.previewWidth;
                    TextView textView16 = binding.pricetvDiscount;
                    if (previewWidth > 0) {
                        NativeAd nativeAd3 = NativeAdHelper.nativeAd;
                        Intrinsics.checkNotNullExpressionValue(textView16, "pricetvDiscount");
                        textView16.setVisibility(View.VISIBLE);
                        String format2 = InAppOneFragment.formatDiscount(price2, AppConstants.previewWidth);
                        textView16.setText(format2);
                        return;
                    }
                    NativeAd nativeAd4 = NativeAdHelper.nativeAd;
                    Intrinsics.checkNotNullExpressionValue(textView16, "pricetvDiscount");
                    textView16.setVisibility(View.GONE);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            // Any variant other than 0 or 1 ends up here and selects plan code 3.
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                fragment.selectedPlan = 3;
                try {
                    ConstraintLayout constraintLayout7 = binding.lifetimepkg;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout7, "lifetimepkg");
                    ImageView imageView7 = binding.selectedlifetimepkgone;
                    Intrinsics.checkNotNullExpressionValue(imageView7, "selectedlifetimepkgone");
                    TextView textView17 = binding.lifetimetext;
                    Intrinsics.checkNotNullExpressionValue(textView17, "lifetimetext");
                    TextView textView18 = binding.lifetimesubscription;
                    Intrinsics.checkNotNullExpressionValue(textView18, "lifetimesubscription");
                    // The lifetime card is selected, then the monthly and weekly cards are
                    // cleared.
                    fragment.selectPlanStyle(constraintLayout7, imageView7, textView17, textView18);
                    ConstraintLayout constraintLayout8 = binding.monthlypkg;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout8, "monthlypkg");
                    ImageView imageView8 = binding.selectedmonthlypkgone;
                    Intrinsics.checkNotNullExpressionValue(imageView8, "selectedmonthlypkgone");
                    TextView textView19 = binding.monthlytext;
                    Intrinsics.checkNotNullExpressionValue(textView19, "monthlytext");
                    TextView textView20 = binding.monthlysubscription;
                    Intrinsics.checkNotNullExpressionValue(textView20, "monthlysubscription");
                    fragment.deselectPlanStyle(constraintLayout8, imageView8, textView19, textView20);
                    ConstraintLayout constraintLayout9 = binding.weeklypkg;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout9, "weeklypkg");
                    ImageView imageView9 = binding.selectedweeklypkgone;
                    Intrinsics.checkNotNullExpressionValue(imageView9, "selectedweeklypkgone");
                    TextView textView21 = binding.weeklytext;
                    Intrinsics.checkNotNullExpressionValue(textView21, "weeklytext");
                    TextView textView22 = binding.weeklysubscription;
                    Intrinsics.checkNotNullExpressionValue(textView22, "weeklysubscriptiontext");
                    fragment.deselectPlanStyle(constraintLayout9, imageView9, textView21, textView22);
                } catch (Exception ignored) {
                }
                try {
                    // Lifetime is a one-time product, so its price comes from the one-time offer
                    // rather than a subscription phase. checkNotNull throws if there is no such
                    // offer, and the catch then ends the update.
                    ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = BillingHelper.lifetimeProductDetails.getOneTimePurchaseOfferDetails();
                    Intrinsics.checkNotNull(oneTimePurchaseOfferDetails);
                    String price3 = oneTimePurchaseOfferDetails.getFormattedPrice();
                    Intrinsics.checkNotNullExpressionValue(price3, "lifetimeProductDetail.on\u2026rDetails!!.formattedPrice");
                    binding.pricetv.setText(price3);
                    binding.DurationText.setText("/LifeTime");
                    TextView textView23 = binding.tvpriceandduration;
                    Intrinsics.checkNotNullExpressionValue(textView23, "tvpriceandduration");
                    InAppOneFragment.setPriceAndDuration(textView23, price3, "LifeTime");
                    // AppConstants.lifetimeDiscount is both the show-or-hide test and the second
                    // argument to formatDiscount.
                    int thumbnailSize2 = AppConstants.lifetimeDiscount;
                    TextView textView24 = binding.pricetvDiscount;
                    if (thumbnailSize2 > 0) {
                        NativeAd nativeAd5 = NativeAdHelper.nativeAd;
                        Intrinsics.checkNotNullExpressionValue(textView24, "pricetvDiscount");
                        textView24.setVisibility(View.VISIBLE);
                        String format3 = InAppOneFragment.formatDiscount(price3, AppConstants.lifetimeDiscount);
                        textView24.setText(format3);
                        return;
                    }
                    NativeAd nativeAd6 = NativeAdHelper.nativeAd;
                    Intrinsics.checkNotNullExpressionValue(textView24, "pricetvDiscount");
                    textView24.setVisibility(View.GONE);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }

    /**
     * variant fixes which plan this instance selects; the fragment and binding are shared state
     * that every branch writes to.
     */
    public PlanClickListener(InAppOneFragment inAppOneFragment, PaywallBinding paywallBinding, int i) {
        this.variant = i;
        this.fragment = inAppOneFragment;
        this.binding = paywallBinding;
    }
}
