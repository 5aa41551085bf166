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
 * Click handler for one plan row, chosen by actionId: 0 weekly, 1 monthly, 2 three-month, 3
 * six-month, 4 yearly, and any other value lifetime. Each case stores selectedPlan as actionId +
 * 1, so weekly is 1, yearly is 5 and lifetime is 6.
 */
public final class PlanSelectionListener implements View.OnClickListener {
    public final InAppTwoFragment fragment;
    public final HomeBinding binding;
    public final int actionId;

    @Override
    public final void onClick(View view) {
        // Each case highlights one plan, resets the others and shows the chosen plan's price
        switch (this.actionId) {
            case 0:
                InAppTwoFragment fragment = this.fragment;
                int defaultPlan = InAppTwoFragment.defaultPlan;
                HomeBinding binding = this.binding;
                // selectedPlan is written before any restyling, so it already holds the new choice
                // even if a later step throws.
                fragment.selectedPlan = 1;
                ConstraintLayout weeklypkg = binding.weeklypkg;
                ImageView cbweekly = binding.cbweekly;
                TextView weeklytext = binding.weeklytext;
                TextView weeklyprice = binding.weeklyprice;
                // Exactly one row gets selectPlanStyle and the other five are reset on every
                // click. The previous selection therefore never needs to be tracked, and each case
                // must list all six rows to keep that true.
                fragment.selectPlanStyle(weeklypkg, cbweekly, weeklytext, weeklyprice);
                ConstraintLayout monthlypkg = binding.monthlypkg;
                ImageView cbmontly = binding.cbmontly;
                TextView monthlytext = binding.monthlytext;
                TextView monthlyprice = binding.monthlyprice;
                fragment.deselectPlanStyle(monthlypkg, cbmontly, monthlytext, monthlyprice);
                ConstraintLayout threemonthpkg = binding.threemonthpkg;
                ImageView cbthreemonth = binding.cbthreemonth;
                TextView threemonthtext = binding.threemonthtext;
                TextView threemonthprice = binding.threemonthprice;
                fragment.deselectPlanStyle(threemonthpkg, cbthreemonth, threemonthtext, threemonthprice);
                ConstraintLayout sixmonthpkg = binding.sixmonthpkg;
                ImageView cbsixmonth = binding.cbsixmonth;
                TextView sixmonthtext = binding.sixmonthtext;
                TextView sixmonthprice = binding.sixmonthprice;
                fragment.deselectPlanStyle(sixmonthpkg, cbsixmonth, sixmonthtext, sixmonthprice);
                ConstraintLayout yearlypkg = binding.yearlypkg;
                ImageView cbyearly = binding.cbyearly;
                TextView yearlytext = binding.yearlytext;
                TextView yearlyprice = binding.yearlyprice;
                fragment.deselectPlanStyle(yearlypkg, cbyearly, yearlytext, yearlyprice);
                ConstraintLayout lifetimepkg = binding.lifetimepkg;
                ImageView cblifetime = binding.cblifetime;
                TextView lifetimetext = binding.lifetimetext;
                TextView lifetimeprice = binding.lifetimeprice;
                fragment.deselectPlanStyle(lifetimepkg, cblifetime, lifetimetext, lifetimeprice);
                // The price lookup runs after the styling, so the highlight still moves when
                // prices are not available. Any exception is swallowed and leaves the label with
                // its current text. That covers details not loaded yet (a null field), an empty
                // offer list, or an empty phase list.
                try {
                    List subscriptionOfferDetails = BillingHelper.weeklyProductDetails.getSubscriptionOfferDetails();
                    // Only the first pricing phase of the first offer is read. When that offer has
                    // several phases, the text shown can differ from the recurring price.
                    String onePrice = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    weeklytext.setText(onePrice);
                    // Both paths of each try end in return, which is why no case needs a break to
                    // stop fall-through.
                    return;
                } catch (Exception e) {
                    return;
                }
            // Monthly selection, with the same steps as the weekly case.
            case 1:
                InAppTwoFragment fragment2 = this.fragment;
                int defaultPlan2 = InAppTwoFragment.defaultPlan;
                HomeBinding binding2 = this.binding;
                fragment2.selectedPlan = 2;
                ConstraintLayout weeklypkg2 = binding2.weeklypkg;
                ImageView cbweekly2 = binding2.cbweekly;
                TextView weeklytext2 = binding2.weeklytext;
                TextView weeklyprice2 = binding2.weeklyprice;
                fragment2.deselectPlanStyle(weeklypkg2, cbweekly2, weeklytext2, weeklyprice2);
                ConstraintLayout monthlypkg2 = binding2.monthlypkg;
                ImageView cbmontly2 = binding2.cbmontly;
                TextView monthlytext2 = binding2.monthlytext;
                TextView monthlyprice2 = binding2.monthlyprice;
                fragment2.selectPlanStyle(monthlypkg2, cbmontly2, monthlytext2, monthlyprice2);
                ConstraintLayout threemonthpkg2 = binding2.threemonthpkg;
                ImageView cbthreemonth2 = binding2.cbthreemonth;
                TextView threemonthtext2 = binding2.threemonthtext;
                TextView threemonthprice2 = binding2.threemonthprice;
                fragment2.deselectPlanStyle(threemonthpkg2, cbthreemonth2, threemonthtext2, threemonthprice2);
                ConstraintLayout sixmonthpkg2 = binding2.sixmonthpkg;
                ImageView cbsixmonth2 = binding2.cbsixmonth;
                TextView sixmonthtext2 = binding2.sixmonthtext;
                TextView sixmonthprice2 = binding2.sixmonthprice;
                fragment2.deselectPlanStyle(sixmonthpkg2, cbsixmonth2, sixmonthtext2, sixmonthprice2);
                ConstraintLayout yearlypkg2 = binding2.yearlypkg;
                ImageView cbyearly2 = binding2.cbyearly;
                TextView yearlytext2 = binding2.yearlytext;
                TextView yearlyprice2 = binding2.yearlyprice;
                fragment2.deselectPlanStyle(yearlypkg2, cbyearly2, yearlytext2, yearlyprice2);
                ConstraintLayout lifetimepkg2 = binding2.lifetimepkg;
                ImageView cblifetime2 = binding2.cblifetime;
                TextView lifetimetext2 = binding2.lifetimetext;
                TextView lifetimeprice2 = binding2.lifetimeprice;
                fragment2.deselectPlanStyle(lifetimepkg2, cblifetime2, lifetimetext2, lifetimeprice2);
                try {
                    // The lookup uses monthlyProductDetails and follows the same first-offer,
                    // first-phase rule. A failure leaves monthlyprice unchanged.
                    List subscriptionOfferDetails2 = BillingHelper.monthlyProductDetails.getSubscriptionOfferDetails();
                    String onePrice2 = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails2.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    monthlyprice2.setText(onePrice2);
                    return;
                } catch (Exception e2) {
                    return;
                }
             // Three-month selection, with the same steps as the weekly case.
             case 2:
                InAppTwoFragment fragment3 = this.fragment;
                int defaultPlan3 = InAppTwoFragment.defaultPlan;
                HomeBinding binding3 = this.binding;
                fragment3.selectedPlan = 3;
                ConstraintLayout weeklypkg3 = binding3.weeklypkg;
                ImageView cbweekly3 = binding3.cbweekly;
                TextView weeklytext3 = binding3.weeklytext;
                TextView weeklyprice3 = binding3.weeklyprice;
                fragment3.deselectPlanStyle(weeklypkg3, cbweekly3, weeklytext3, weeklyprice3);
                ConstraintLayout monthlypkg3 = binding3.monthlypkg;
                ImageView cbmontly3 = binding3.cbmontly;
                TextView monthlytext3 = binding3.monthlytext;
                TextView monthlyprice3 = binding3.monthlyprice;
                fragment3.deselectPlanStyle(monthlypkg3, cbmontly3, monthlytext3, monthlyprice3);
                ConstraintLayout threemonthpkg3 = binding3.threemonthpkg;
                ImageView cbthreemonth3 = binding3.cbthreemonth;
                TextView threemonthtext3 = binding3.threemonthtext;
                TextView threemonthprice3 = binding3.threemonthprice;
                fragment3.selectPlanStyle(threemonthpkg3, cbthreemonth3, threemonthtext3, threemonthprice3);
                ConstraintLayout sixmonthpkg3 = binding3.sixmonthpkg;
                ImageView cbsixmonth3 = binding3.cbsixmonth;
                TextView sixmonthtext3 = binding3.sixmonthtext;
                TextView sixmonthprice3 = binding3.sixmonthprice;
                fragment3.deselectPlanStyle(sixmonthpkg3, cbsixmonth3, sixmonthtext3, sixmonthprice3);
                ConstraintLayout yearlypkg3 = binding3.yearlypkg;
                ImageView cbyearly3 = binding3.cbyearly;
                TextView yearlytext3 = binding3.yearlytext;
                TextView yearlyprice3 = binding3.yearlyprice;
                fragment3.deselectPlanStyle(yearlypkg3, cbyearly3, yearlytext3, yearlyprice3);
                ConstraintLayout lifetimepkg3 = binding3.lifetimepkg;
                ImageView cblifetime3 = binding3.cblifetime;
                TextView lifetimetext3 = binding3.lifetimetext;
                TextView lifetimeprice3 = binding3.lifetimeprice;
                fragment3.deselectPlanStyle(lifetimepkg3, cblifetime3, lifetimetext3, lifetimeprice3);
                try {
                    // The lookup uses threeMonthProductDetails. A null or empty result is
                    // swallowed below.
                    List subscriptionOfferDetails3 = BillingHelper.threeMonthProductDetails.getSubscriptionOfferDetails();
                    String onePrice3 = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails3.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    threemonthprice3.setText(onePrice3);
                    return;
                } catch (Exception e3) {
                    return;
                }
            // Six-month selection, with the same steps as the weekly case.
            case 3:
                InAppTwoFragment fragment4 = this.fragment;
                int defaultPlan4 = InAppTwoFragment.defaultPlan;
                HomeBinding binding4 = this.binding;
                fragment4.selectedPlan = 4;
                ConstraintLayout weeklypkg4 = binding4.weeklypkg;
                ImageView cbweekly4 = binding4.cbweekly;
                TextView weeklytext4 = binding4.weeklytext;
                TextView weeklyprice4 = binding4.weeklyprice;
                fragment4.deselectPlanStyle(weeklypkg4, cbweekly4, weeklytext4, weeklyprice4);
                ConstraintLayout monthlypkg4 = binding4.monthlypkg;
                ImageView cbmontly4 = binding4.cbmontly;
                TextView monthlytext4 = binding4.monthlytext;
                TextView monthlyprice4 = binding4.monthlyprice;
                fragment4.deselectPlanStyle(monthlypkg4, cbmontly4, monthlytext4, monthlyprice4);
                ConstraintLayout threemonthpkg4 = binding4.threemonthpkg;
                ImageView cbthreemonth4 = binding4.cbthreemonth;
                TextView threemonthtext4 = binding4.threemonthtext;
                TextView threemonthprice4 = binding4.threemonthprice;
                fragment4.deselectPlanStyle(threemonthpkg4, cbthreemonth4, threemonthtext4, threemonthprice4);
                ConstraintLayout sixmonthpkg4 = binding4.sixmonthpkg;
                ImageView cbsixmonth4 = binding4.cbsixmonth;
                TextView sixmonthtext4 = binding4.sixmonthtext;
                TextView sixmonthprice4 = binding4.sixmonthprice;
                fragment4.selectPlanStyle(sixmonthpkg4, cbsixmonth4, sixmonthtext4, sixmonthprice4);
                ConstraintLayout yearlypkg4 = binding4.yearlypkg;
                ImageView cbyearly4 = binding4.cbyearly;
                TextView yearlytext4 = binding4.yearlytext;
                TextView yearlyprice4 = binding4.yearlyprice;
                fragment4.deselectPlanStyle(yearlypkg4, cbyearly4, yearlytext4, yearlyprice4);
                ConstraintLayout lifetimepkg4 = binding4.lifetimepkg;
                ImageView cblifetime4 = binding4.cblifetime;
                TextView lifetimetext4 = binding4.lifetimetext;
                TextView lifetimeprice4 = binding4.lifetimeprice;
                fragment4.deselectPlanStyle(lifetimepkg4, cblifetime4, lifetimetext4, lifetimeprice4);
                try {
                    // The lookup uses sixMonthProductDetails. A null or empty result is swallowed
                    // below.
                    List subscriptionOfferDetails4 = BillingHelper.sixMonthProductDetails.getSubscriptionOfferDetails();
                    String onePrice4 = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails4.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    sixmonthprice4.setText(onePrice4);
                    return;
                } catch (Exception e4) {
                    return;
                }
              // Yearly selection, with the same steps as the weekly case.
              case 4:
                InAppTwoFragment fragment5 = this.fragment;
                int defaultPlan5 = InAppTwoFragment.defaultPlan;
                HomeBinding binding5 = this.binding;
                fragment5.selectedPlan = 5;
                ConstraintLayout weeklypkg5 = binding5.weeklypkg;
                ImageView cbweekly5 = binding5.cbweekly;
                TextView weeklytext5 = binding5.weeklytext;
                TextView weeklyprice5 = binding5.weeklyprice;
                fragment5.deselectPlanStyle(weeklypkg5, cbweekly5, weeklytext5, weeklyprice5);
                ConstraintLayout monthlypkg5 = binding5.monthlypkg;
                ImageView cbmontly5 = binding5.cbmontly;
                TextView monthlytext5 = binding5.monthlytext;
                TextView monthlyprice5 = binding5.monthlyprice;
                fragment5.deselectPlanStyle(monthlypkg5, cbmontly5, monthlytext5, monthlyprice5);
                ConstraintLayout threemonthpkg5 = binding5.threemonthpkg;
                ImageView cbthreemonth5 = binding5.cbthreemonth;
                TextView threemonthtext5 = binding5.threemonthtext;
                TextView threemonthprice5 = binding5.threemonthprice;
                fragment5.deselectPlanStyle(threemonthpkg5, cbthreemonth5, threemonthtext5, threemonthprice5);
                ConstraintLayout sixmonthpkg5 = binding5.sixmonthpkg;
                ImageView cbsixmonth5 = binding5.cbsixmonth;
                TextView sixmonthtext5 = binding5.sixmonthtext;
                TextView sixmonthprice5 = binding5.sixmonthprice;
                fragment5.deselectPlanStyle(sixmonthpkg5, cbsixmonth5, sixmonthtext5, sixmonthprice5);
                ConstraintLayout yearlypkg5 = binding5.yearlypkg;
                ImageView cbyearly5 = binding5.cbyearly;
                TextView yearlytext5 = binding5.yearlytext;
                TextView yearlyprice5 = binding5.yearlyprice;
                fragment5.selectPlanStyle(yearlypkg5, cbyearly5, yearlytext5, yearlyprice5);
                ConstraintLayout lifetimepkg5 = binding5.lifetimepkg;
                ImageView cblifetime5 = binding5.cblifetime;
                TextView lifetimetext5 = binding5.lifetimetext;
                TextView lifetimeprice5 = binding5.lifetimeprice;
                fragment5.deselectPlanStyle(lifetimepkg5, cblifetime5, lifetimetext5, lifetimeprice5);
                try {
                    // The lookup uses yearlyProductDetails. A null or empty result is swallowed
                    // below.
                    List subscriptionOfferDetails5 = BillingHelper.yearlyProductDetails.getSubscriptionOfferDetails();
                    String onePrice5 = ((ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails5.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    yearlyprice5.setText(onePrice5);
                    return;
                } catch (Exception e5) {
                    return;
                }
            // The default covers actionId 5 and also any unexpected value. An out-of-range id
            // therefore selects the lifetime row rather than doing nothing.
            default:
                InAppTwoFragment fragment6 = this.fragment;
                int defaultPlan6 = InAppTwoFragment.defaultPlan;
                HomeBinding binding6 = this.binding;
                fragment6.selectedPlan = 6;
                ConstraintLayout weeklypkg6 = binding6.weeklypkg;
                ImageView cbweekly6 = binding6.cbweekly;
                TextView weeklytext6 = binding6.weeklytext;
                TextView weeklyprice6 = binding6.weeklyprice;
                fragment6.deselectPlanStyle(weeklypkg6, cbweekly6, weeklytext6, weeklyprice6);
                ConstraintLayout monthlypkg6 = binding6.monthlypkg;
                ImageView cbmontly6 = binding6.cbmontly;
                TextView monthlytext6 = binding6.monthlytext;
                TextView monthlyprice6 = binding6.monthlyprice;
                fragment6.deselectPlanStyle(monthlypkg6, cbmontly6, monthlytext6, monthlyprice6);
                ConstraintLayout threemonthpkg6 = binding6.threemonthpkg;
                ImageView cbthreemonth6 = binding6.cbthreemonth;
                TextView threemonthtext6 = binding6.threemonthtext;
                TextView threemonthprice6 = binding6.threemonthprice;
                fragment6.deselectPlanStyle(threemonthpkg6, cbthreemonth6, threemonthtext6, threemonthprice6);
                ConstraintLayout sixmonthpkg6 = binding6.sixmonthpkg;
                ImageView cbsixmonth6 = binding6.cbsixmonth;
                TextView sixmonthtext6 = binding6.sixmonthtext;
                TextView sixmonthprice6 = binding6.sixmonthprice;
                fragment6.deselectPlanStyle(sixmonthpkg6, cbsixmonth6, sixmonthtext6, sixmonthprice6);
                ConstraintLayout yearlypkg6 = binding6.yearlypkg;
                ImageView cbyearly6 = binding6.cbyearly;
                TextView yearlytext6 = binding6.yearlytext;
                TextView yearlyprice6 = binding6.yearlyprice;
                fragment6.deselectPlanStyle(yearlypkg6, cbyearly6, yearlytext6, yearlyprice6);
                ConstraintLayout lifetimepkg6 = binding6.lifetimepkg;
                ImageView cblifetime6 = binding6.cblifetime;
                TextView lifetimetext6 = binding6.lifetimetext;
                TextView lifetimeprice6 = binding6.lifetimeprice;
                fragment6.selectPlanStyle(lifetimepkg6, cblifetime6, lifetimetext6, lifetimeprice6);
                try {
                    // Lifetime is a one-time product, so its price comes from the one-time offer
                    // details instead of a subscription offer. Null details, or a null one-time
                    // offer, throw and are swallowed.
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
     * actionId is fixed here and decides the plan for every later click. The fragment and binding
     * are kept for the whole life of the listener.
     */
    public PlanSelectionListener(InAppTwoFragment fragment, HomeBinding binding, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.binding = binding;
    }
}
