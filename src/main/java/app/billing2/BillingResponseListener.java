package app.billing2;

import android.content.Context;

import app.billing.BillingHelper;
import app.config2.AppConstants;
import app.offers.BillingManager;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * The small billing callbacks, one class picked by kind: 16, 18 and 20 take purchase queries
 * (BillingHelper subscriptions, BillingHelper one-time, BillingManager offers); 17, 19 and 21 take
 * product details (BillingHelper subscriptions, BillingHelper lifetime, BillingManager offers); 3
 * and 4 take acknowledgements (BillingHelper, BillingManager).
 */
public final class BillingResponseListener implements PurchasesResponseListener, ProductDetailsResponseListener, AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Context context;

    public BillingResponseListener(int kind) {
        this(null, kind);
    }

    public BillingResponseListener(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // Any purchased (state 1) product makes the user premium; an empty answer changes nothing,
        // since the subscription and one-time queries answer separately.
        if (billingResult.getResponseCode() != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == 1) {
                AppConstants.isPremium = true;
            }
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() != 0 || productDetailsList == null) {
            return;
        }
        // Each answer is stored in the field of the plan whose id it carries.
        for (ProductDetails details : productDetailsList) {
            String id = details.getProductId();
            switch (this.kind) {
                case 17:
                case 19:
                    if (id.equals(BillingHelper.weeklyProductId)) {
                        BillingHelper.weeklyProductDetails = details;
                    } else if (id.equals(BillingHelper.monthlyProductId)) {
                        BillingHelper.monthlyProductDetails = details;
                    } else if (id.equals(BillingHelper.threeMonthProductId)) {
                        BillingHelper.threeMonthProductDetails = details;
                    } else if (id.equals(BillingHelper.sixMonthProductId)) {
                        BillingHelper.sixMonthProductDetails = details;
                    } else if (id.equals(BillingHelper.yearlyProductId)) {
                        BillingHelper.yearlyProductDetails = details;
                    } else if (id.equals(BillingHelper.lifetimeProductId)) {
                        BillingHelper.lifetimeProductDetails = details;
                    }
                    break;
                default:
                    if (id.equals(BillingManager.firstProductId)) {
                        BillingManager.productDetailsOne = details;
                    } else if (id.equals(BillingManager.secondProductId)) {
                        BillingManager.productDetailsTwo = details;
                    }
                    break;
            }
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // An acknowledged purchase is a completed one.
        if (billingResult.getResponseCode() == 0) {
            AppConstants.isPremium = true;
        }
    }
}
