/*
 * Handles a tap on one of six plan cards on a purchase screen. The listener's actionId picks the
 * plan, the card for that plan gets the fragment's selected style, the other five get the
 * deselected style, and the chosen card's price label is refreshed from product details cached in
 * BillingHelper. The choice is stored in the fragment's selectedPlan field as a number from 1 to
 * 6, so later readers of that field see the last tapped card. Subscription prices come from the
 * first pricing phase of the first offer, and the lifetime price comes from the one-time offer.
 * Any failure while reading a price leaves the label unchanged.
 */
package app.billing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.HomeBinding;

import com.android.billingclient.api.ProductDetails;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.ui.InappNormal.InAppTwoFragment;

import java.util.List;

/**
 * Holds no state beyond its three final fields, so one instance can handle repeated taps. All
 * styling and the selected plan live in the fragment and the binding.
 */
public final class PlanSelectionListener implements View.OnClickListener {
    /**
     * Receives the selected plan number and provides selectPlanStyle and deselectPlanStyle. Each
     * case calls these with a card's layout, its check image and its two text views.
     */
    public final InAppTwoFragment fragment;
    /**
     * Holds all six cards. The fourth view passed for each card, the one ending in Tv rather than
     * Tv2, is the label whose text the price replaces.
     */
    public final HomeBinding binding;
    /**
     * Chooses the branch in onClick: 0 weekly, 1 monthly, 2 three-month, 3 six-month and 4 yearly.
     * Any other value, negatives included, falls to the lifetime branch.
     */
    public final int actionId;

    /**
     * The outcome depends only on actionId, so the listener behaves the same whichever view it is
     * attached to.
     */
    @Override
    public final void onClick(View view) {
        // Each case highlights one plan, resets the others and shows the chosen plan's price
        switch (this.actionId) {
            // Weekly case. For actionId 0 to 4 the stored plan number is always actionId plus one,
            // so 0 gives selectedPlan 1.
            case 0:
                InAppTwoFragment fragment = this.fragment;
                int defaultPlan = InAppTwoFragment.defaultPlan;
                HomeBinding binding = this.binding;
                // The plan number is set before the styling calls. It is therefore already updated
                // even if a later step outside the try block throws.
                fragment.selectedPlan = 1;
                ConstraintLayout weeklypkg = binding.seventhcardone;
                ImageView cbweekly = binding.cardThirdTv1;
                TextView weeklytext = binding.seventhcardoneTv2;
                TextView weeklyprice = binding.seventhcardoneTv;
                // Each case makes exactly one selectPlanStyle call and passes the other five cards
                // to deselectPlanStyle. A card highlighted earlier is reset no matter which one it
                // was.
                fragment.selectPlanStyle(weeklypkg, cbweekly, weeklytext, weeklyprice);
                ConstraintLayout monthlypkg = binding.eightcardone;
                ImageView cbmontly = binding.cardSecondTv1;
                TextView monthlytext = binding.eightcardoneTv2;
                TextView monthlyprice = binding.eightcardoneTv;
                fragment.deselectPlanStyle(monthlypkg, cbmontly, monthlytext, monthlyprice);
                ConstraintLayout threemonthpkg = binding.secondcardone;
                ImageView cbthreemonth = binding.cardSixthTv1;
                TextView threemonthtext = binding.secondcardoneTv2;
                TextView threemonthprice = binding.secondcardoneTv;
                fragment.deselectPlanStyle(threemonthpkg, cbthreemonth, threemonthtext, threemonthprice);
                ConstraintLayout sixmonthpkg = binding.fifthcardone;
                ImageView cbsixmonth = binding.cardSeeventhTv1;
                TextView sixmonthtext = binding.fifthcardoneTv2;
                TextView sixmonthprice = binding.fifthcardoneTv;
                fragment.deselectPlanStyle(sixmonthpkg, cbsixmonth, sixmonthtext, sixmonthprice);
                ConstraintLayout yearlypkg = binding.sixthcardone;
                ImageView cbyearly = binding.cardsevenTv1;
                TextView yearlytext = binding.sixthcardoneTv2;
                TextView yearlyprice = binding.sixthcardoneTv;
                fragment.deselectPlanStyle(yearlypkg, cbyearly, yearlytext, yearlyprice);
                ConstraintLayout lifetimepkg = binding.cardtwo;
                ImageView cblifetime = binding.cardFourthTv1;
                TextView lifetimetext = binding.cardtwoTv2;
                TextView lifetimeprice = binding.cardtwoTv;
                fragment.deselectPlanStyle(lifetimepkg, cblifetime, lifetimetext, lifetimeprice);
                // The try covers only the price lookup. If weeklyProductDetails is still null, has
                // no offers, or its offer has no pricing phases, the exception is swallowed and
                // the label keeps its current text.
                try {
                    // The list is raw, so its first element is cast to SubscriptionOfferDetails on
                    // the next line before use.
                    List subscriptionOfferDetails = BillingHelper.weeklyProductDetails.getSubscriptionOfferDetails();
                    // Pricing phases are listed in the order they apply. For an offer that opens
                    // with a trial or introductory phase, this shows that first phase's price, not
                    // the recurring one.
                    String onePrice = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    weeklyprice.setText(onePrice);
                    return;
                } catch (Exception e) {
                    // Both paths return, so no case falls through into the next even without break
                    // statements.
                    return;
                }
            // Monthly case: the same steps as the weekly case, with the eightcardone views
            // selected and selectedPlan set to 2.
            case 1:
                InAppTwoFragment fragment2 = this.fragment;
                int defaultPlan2 = InAppTwoFragment.defaultPlan;
                HomeBinding binding2 = this.binding;
                fragment2.selectedPlan = 2;
                ConstraintLayout weeklypkg2 = binding2.seventhcardone;
                ImageView cbweekly2 = binding2.cardThirdTv1;
                TextView weeklytext2 = binding2.seventhcardoneTv2;
                TextView weeklyprice2 = binding2.seventhcardoneTv;
                fragment2.deselectPlanStyle(weeklypkg2, cbweekly2, weeklytext2, weeklyprice2);
                ConstraintLayout monthlypkg2 = binding2.eightcardone;
                ImageView cbmontly2 = binding2.cardSecondTv1;
                TextView monthlytext2 = binding2.eightcardoneTv2;
                TextView monthlyprice2 = binding2.eightcardoneTv;
                // The monthly card is the selected one here. The order of the six calls does not
                // change the result, because each call touches a different card's views.
                fragment2.selectPlanStyle(monthlypkg2, cbmontly2, monthlytext2, monthlyprice2);
                ConstraintLayout threemonthpkg2 = binding2.secondcardone;
                ImageView cbthreemonth2 = binding2.cardSixthTv1;
                TextView threemonthtext2 = binding2.secondcardoneTv2;
                TextView threemonthprice2 = binding2.secondcardoneTv;
                fragment2.deselectPlanStyle(threemonthpkg2, cbthreemonth2, threemonthtext2, threemonthprice2);
                ConstraintLayout sixmonthpkg2 = binding2.fifthcardone;
                ImageView cbsixmonth2 = binding2.cardSeeventhTv1;
                TextView sixmonthtext2 = binding2.fifthcardoneTv2;
                TextView sixmonthprice2 = binding2.fifthcardoneTv;
                fragment2.deselectPlanStyle(sixmonthpkg2, cbsixmonth2, sixmonthtext2, sixmonthprice2);
                ConstraintLayout yearlypkg2 = binding2.sixthcardone;
                ImageView cbyearly2 = binding2.cardsevenTv1;
                TextView yearlytext2 = binding2.sixthcardoneTv2;
                TextView yearlyprice2 = binding2.sixthcardoneTv;
                fragment2.deselectPlanStyle(yearlypkg2, cbyearly2, yearlytext2, yearlyprice2);
                ConstraintLayout lifetimepkg2 = binding2.cardtwo;
                ImageView cblifetime2 = binding2.cardFourthTv1;
                TextView lifetimetext2 = binding2.cardtwoTv2;
                TextView lifetimeprice2 = binding2.cardtwoTv;
                fragment2.deselectPlanStyle(lifetimepkg2, cblifetime2, lifetimetext2, lifetimeprice2);
                try {
                    // The price comes from monthlyProductDetails and goes into the monthly card's
                    // eightcardoneTv label.
                    List subscriptionOfferDetails2 = BillingHelper.monthlyProductDetails.getSubscriptionOfferDetails();
                    String onePrice2 = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails2.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    monthlyprice2.setText(onePrice2);
                    return;
                } catch (Exception e2) {
                    return;
                }
             // Three-month case: selectedPlan 3, the secondcardone views highlighted, and the
             // price read from threeMonthProductDetails.
             case 2:
                InAppTwoFragment fragment3 = this.fragment;
                int defaultPlan3 = InAppTwoFragment.defaultPlan;
                HomeBinding binding3 = this.binding;
                fragment3.selectedPlan = 3;
                ConstraintLayout weeklypkg3 = binding3.seventhcardone;
                ImageView cbweekly3 = binding3.cardThirdTv1;
                TextView weeklytext3 = binding3.seventhcardoneTv2;
                TextView weeklyprice3 = binding3.seventhcardoneTv;
                fragment3.deselectPlanStyle(weeklypkg3, cbweekly3, weeklytext3, weeklyprice3);
                ConstraintLayout monthlypkg3 = binding3.eightcardone;
                ImageView cbmontly3 = binding3.cardSecondTv1;
                TextView monthlytext3 = binding3.eightcardoneTv2;
                TextView monthlyprice3 = binding3.eightcardoneTv;
                fragment3.deselectPlanStyle(monthlypkg3, cbmontly3, monthlytext3, monthlyprice3);
                ConstraintLayout threemonthpkg3 = binding3.secondcardone;
                ImageView cbthreemonth3 = binding3.cardSixthTv1;
                TextView threemonthtext3 = binding3.secondcardoneTv2;
                TextView threemonthprice3 = binding3.secondcardoneTv;
                fragment3.selectPlanStyle(threemonthpkg3, cbthreemonth3, threemonthtext3, threemonthprice3);
                ConstraintLayout sixmonthpkg3 = binding3.fifthcardone;
                ImageView cbsixmonth3 = binding3.cardSeeventhTv1;
                TextView sixmonthtext3 = binding3.fifthcardoneTv2;
                TextView sixmonthprice3 = binding3.fifthcardoneTv;
                fragment3.deselectPlanStyle(sixmonthpkg3, cbsixmonth3, sixmonthtext3, sixmonthprice3);
                ConstraintLayout yearlypkg3 = binding3.sixthcardone;
                ImageView cbyearly3 = binding3.cardsevenTv1;
                TextView yearlytext3 = binding3.sixthcardoneTv2;
                TextView yearlyprice3 = binding3.sixthcardoneTv;
                fragment3.deselectPlanStyle(yearlypkg3, cbyearly3, yearlytext3, yearlyprice3);
                ConstraintLayout lifetimepkg3 = binding3.cardtwo;
                ImageView cblifetime3 = binding3.cardFourthTv1;
                TextView lifetimetext3 = binding3.cardtwoTv2;
                TextView lifetimeprice3 = binding3.cardtwoTv;
                fragment3.deselectPlanStyle(lifetimepkg3, cblifetime3, lifetimetext3, lifetimeprice3);
                try {
                    // The lookup has the same shape as the weekly one, so a missing offer or
                    // pricing phase again leaves secondcardoneTv untouched.
                    List subscriptionOfferDetails3 = BillingHelper.threeMonthProductDetails.getSubscriptionOfferDetails();
                    String onePrice3 = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails3.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    threemonthprice3.setText(onePrice3);
                    return;
                } catch (Exception e3) {
                    return;
                }
            // Six-month case: selectedPlan 4, the fifthcardone views highlighted, and the price
            // read from sixMonthProductDetails.
            case 3:
                InAppTwoFragment fragment4 = this.fragment;
                int defaultPlan4 = InAppTwoFragment.defaultPlan;
                HomeBinding binding4 = this.binding;
                fragment4.selectedPlan = 4;
                ConstraintLayout weeklypkg4 = binding4.seventhcardone;
                ImageView cbweekly4 = binding4.cardThirdTv1;
                TextView weeklytext4 = binding4.seventhcardoneTv2;
                TextView weeklyprice4 = binding4.seventhcardoneTv;
                fragment4.deselectPlanStyle(weeklypkg4, cbweekly4, weeklytext4, weeklyprice4);
                ConstraintLayout monthlypkg4 = binding4.eightcardone;
                ImageView cbmontly4 = binding4.cardSecondTv1;
                TextView monthlytext4 = binding4.eightcardoneTv2;
                TextView monthlyprice4 = binding4.eightcardoneTv;
                fragment4.deselectPlanStyle(monthlypkg4, cbmontly4, monthlytext4, monthlyprice4);
                ConstraintLayout threemonthpkg4 = binding4.secondcardone;
                ImageView cbthreemonth4 = binding4.cardSixthTv1;
                TextView threemonthtext4 = binding4.secondcardoneTv2;
                TextView threemonthprice4 = binding4.secondcardoneTv;
                fragment4.deselectPlanStyle(threemonthpkg4, cbthreemonth4, threemonthtext4, threemonthprice4);
                ConstraintLayout sixmonthpkg4 = binding4.fifthcardone;
                ImageView cbsixmonth4 = binding4.cardSeeventhTv1;
                TextView sixmonthtext4 = binding4.fifthcardoneTv2;
                TextView sixmonthprice4 = binding4.fifthcardoneTv;
                fragment4.selectPlanStyle(sixmonthpkg4, cbsixmonth4, sixmonthtext4, sixmonthprice4);
                ConstraintLayout yearlypkg4 = binding4.sixthcardone;
                ImageView cbyearly4 = binding4.cardsevenTv1;
                TextView yearlytext4 = binding4.sixthcardoneTv2;
                TextView yearlyprice4 = binding4.sixthcardoneTv;
                fragment4.deselectPlanStyle(yearlypkg4, cbyearly4, yearlytext4, yearlyprice4);
                ConstraintLayout lifetimepkg4 = binding4.cardtwo;
                ImageView cblifetime4 = binding4.cardFourthTv1;
                TextView lifetimetext4 = binding4.cardtwoTv2;
                TextView lifetimeprice4 = binding4.cardtwoTv;
                fragment4.deselectPlanStyle(lifetimepkg4, cblifetime4, lifetimetext4, lifetimeprice4);
                try {
                    List subscriptionOfferDetails4 = BillingHelper.sixMonthProductDetails.getSubscriptionOfferDetails();
                    String onePrice4 = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails4.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    sixmonthprice4.setText(onePrice4);
                    return;
                } catch (Exception e4) {
                    return;
                }
              // Yearly case: selectedPlan 5, the sixthcardone views highlighted, and the price
              // read from yearlyProductDetails.
              case 4:
                InAppTwoFragment fragment5 = this.fragment;
                int defaultPlan5 = InAppTwoFragment.defaultPlan;
                HomeBinding binding5 = this.binding;
                fragment5.selectedPlan = 5;
                ConstraintLayout weeklypkg5 = binding5.seventhcardone;
                ImageView cbweekly5 = binding5.cardThirdTv1;
                TextView weeklytext5 = binding5.seventhcardoneTv2;
                TextView weeklyprice5 = binding5.seventhcardoneTv;
                fragment5.deselectPlanStyle(weeklypkg5, cbweekly5, weeklytext5, weeklyprice5);
                ConstraintLayout monthlypkg5 = binding5.eightcardone;
                ImageView cbmontly5 = binding5.cardSecondTv1;
                TextView monthlytext5 = binding5.eightcardoneTv2;
                TextView monthlyprice5 = binding5.eightcardoneTv;
                fragment5.deselectPlanStyle(monthlypkg5, cbmontly5, monthlytext5, monthlyprice5);
                ConstraintLayout threemonthpkg5 = binding5.secondcardone;
                ImageView cbthreemonth5 = binding5.cardSixthTv1;
                TextView threemonthtext5 = binding5.secondcardoneTv2;
                TextView threemonthprice5 = binding5.secondcardoneTv;
                fragment5.deselectPlanStyle(threemonthpkg5, cbthreemonth5, threemonthtext5, threemonthprice5);
                ConstraintLayout sixmonthpkg5 = binding5.fifthcardone;
                ImageView cbsixmonth5 = binding5.cardSeeventhTv1;
                TextView sixmonthtext5 = binding5.fifthcardoneTv2;
                TextView sixmonthprice5 = binding5.fifthcardoneTv;
                fragment5.deselectPlanStyle(sixmonthpkg5, cbsixmonth5, sixmonthtext5, sixmonthprice5);
                ConstraintLayout yearlypkg5 = binding5.sixthcardone;
                ImageView cbyearly5 = binding5.cardsevenTv1;
                TextView yearlytext5 = binding5.sixthcardoneTv2;
                TextView yearlyprice5 = binding5.sixthcardoneTv;
                fragment5.selectPlanStyle(yearlypkg5, cbyearly5, yearlytext5, yearlyprice5);
                ConstraintLayout lifetimepkg5 = binding5.cardtwo;
                ImageView cblifetime5 = binding5.cardFourthTv1;
                TextView lifetimetext5 = binding5.cardtwoTv2;
                TextView lifetimeprice5 = binding5.cardtwoTv;
                fragment5.deselectPlanStyle(lifetimepkg5, cblifetime5, lifetimetext5, lifetimeprice5);
                try {
                    List subscriptionOfferDetails5 = BillingHelper.yearlyProductDetails.getSubscriptionOfferDetails();
                    String onePrice5 = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails5.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    yearlyprice5.setText(onePrice5);
                    return;
                } catch (Exception e5) {
                    return;
                }
            // Lifetime case, also reached by every unmatched actionId: selectedPlan 6 and the
            // cardtwo views highlighted. For example, an actionId of 5 or -1 both land here.
            default:
                InAppTwoFragment fragment6 = this.fragment;
                int defaultPlan6 = InAppTwoFragment.defaultPlan;
                HomeBinding binding6 = this.binding;
                fragment6.selectedPlan = 6;
                ConstraintLayout weeklypkg6 = binding6.seventhcardone;
                ImageView cbweekly6 = binding6.cardThirdTv1;
                TextView weeklytext6 = binding6.seventhcardoneTv2;
                TextView weeklyprice6 = binding6.seventhcardoneTv;
                fragment6.deselectPlanStyle(weeklypkg6, cbweekly6, weeklytext6, weeklyprice6);
                ConstraintLayout monthlypkg6 = binding6.eightcardone;
                ImageView cbmontly6 = binding6.cardSecondTv1;
                TextView monthlytext6 = binding6.eightcardoneTv2;
                TextView monthlyprice6 = binding6.eightcardoneTv;
                fragment6.deselectPlanStyle(monthlypkg6, cbmontly6, monthlytext6, monthlyprice6);
                ConstraintLayout threemonthpkg6 = binding6.secondcardone;
                ImageView cbthreemonth6 = binding6.cardSixthTv1;
                TextView threemonthtext6 = binding6.secondcardoneTv2;
                TextView threemonthprice6 = binding6.secondcardoneTv;
                fragment6.deselectPlanStyle(threemonthpkg6, cbthreemonth6, threemonthtext6, threemonthprice6);
                ConstraintLayout sixmonthpkg6 = binding6.fifthcardone;
                ImageView cbsixmonth6 = binding6.cardSeeventhTv1;
                TextView sixmonthtext6 = binding6.fifthcardoneTv2;
                TextView sixmonthprice6 = binding6.fifthcardoneTv;
                fragment6.deselectPlanStyle(sixmonthpkg6, cbsixmonth6, sixmonthtext6, sixmonthprice6);
                ConstraintLayout yearlypkg6 = binding6.sixthcardone;
                ImageView cbyearly6 = binding6.cardsevenTv1;
                TextView yearlytext6 = binding6.sixthcardoneTv2;
                TextView yearlyprice6 = binding6.sixthcardoneTv;
                fragment6.deselectPlanStyle(yearlypkg6, cbyearly6, yearlytext6, yearlyprice6);
                ConstraintLayout lifetimepkg6 = binding6.cardtwo;
                ImageView cblifetime6 = binding6.cardFourthTv1;
                TextView lifetimetext6 = binding6.cardtwoTv2;
                TextView lifetimeprice6 = binding6.cardtwoTv;
                fragment6.selectPlanStyle(lifetimepkg6, cblifetime6, lifetimetext6, lifetimeprice6);
                try {
                    // Lifetime is a one-time product, so its price comes from the one-time offer
                    // instead of a subscription pricing phase. A null details object or a missing
                    // one-time offer throws, and the catch below swallows it.
                    ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = BillingHelper.lifetimeProductDetails.getOneTimePurchaseOfferDetails();
                    String onePrice6 = oneTimePurchaseOfferDetails.getFormattedPrice();
                    lifetimeprice6.setText(onePrice6);
                    return;
                } catch (Exception e6) {
                    return;
                }
        }
    }

    /**
     * Stores the three values without checks. A null fragment or binding fails only later, when
     * onClick dereferences it.
     */
    public PlanSelectionListener(InAppTwoFragment fragment, HomeBinding binding, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.binding = binding;
    }
}
