/*
 * Receives the billing library's acknowledgement result for one purchase. When the result
 * succeeded and the purchase's product matches a known id, it sets the app-wide
 * AppConstants.isPurchased flag. Variant 0 compares against the InAppPurchases ids and any other
 * variant against the two BillingManager ids. A failed response or an unmatched product leaves the
 * flag as it was.
 */
package app.billing;

import android.util.Log;

import app.config2.AppConstants;
import app.nav.state.ListUtils;
import app.offers.BillingManager;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public final class PurchaseAckListener implements AcknowledgePurchaseResponseListener {
    // 0 checks the in-app products, anything else the offer products
    public final int variant;
    public final Purchase purchase;

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult responce) {

        Purchase purchase = this.purchase;
        switch (variant) {
            case 0:
                // Response code 0 is BillingResponseCode.OK.
                if (responce.getResponseCode() == 0) {
                    // Stripping the brackets from the list's toString turns [id] into id. A
                    // purchase with several products becomes "a, b", which matches none of the
                    // single ids.
                    String str = purchase.getProducts().toString().replace("[", "").replace("]", "");
                    ListUtils.logWithPrefix("ConfirmPurchasedOrNot: Inapp purchases responce_product_Id ", str, AppConstants.TAG);
                    if (str.equals(InAppPurchases.lifetimeProductId) ||
                            str.equals(InAppPurchases.weeklyProductId) ||
                            str.equals(InAppPurchases.monthlyProductId) ||
                            str.equals(InAppPurchases.threeMonthProductId) ||
                            str.equals(InAppPurchases.sixMonthProductId) ||
                            str.equals(InAppPurchases.yearlyProductId)) {
                        // This listener only ever sets the flag to true and never clears it.
                        AppConstants.isPurchased = true;
                        return;
                    }
                }
                return;
            default:
                if (responce.getResponseCode() == 0) {
                    String str2 = purchase.getProducts().toString().replace("[", "").replace("]", "");
                    Log.d(AppConstants.TAG, "ConfirmPurchasedOrNot: responce_product_Id " + str2);
                    Log.d(AppConstants.TAG, "ConfirmPurchasedOrNot: OfferOneId " + BillingManager.firstProductId);
                    Log.d(AppConstants.TAG, "ConfirmPurchasedOrNot: OfferTwoId" + BillingManager.secondProductId);
                    // The BillingManager ids are read at callback time, so they must be set before
                    // the acknowledgement completes.
                    if (str2.equals(BillingManager.firstProductId) || str2.equals(BillingManager.secondProductId)) {
                        AppConstants.isPurchased = true;
                        Log.d(AppConstants.TAG, "ConfirmPurchasedOrNot: isPurchased " + AppConstants.isPurchased);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * variant picks which set of product ids the response is checked against.
     */
    public PurchaseAckListener(Purchase purchase, int i) {
        this.variant = i;
        this.purchase = purchase;
    }
}
