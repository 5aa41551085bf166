/*
 * Holds process-wide Play Billing state in static fields and offers two calls on the shared
 * BillingClient: an async query for purchases of type "subs", and launching the purchase flow for
 * one subscription product. billingClient starts null and must be set before either call, since
 * both dereference it without a check.
 */
package app.offers;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.billing2.BillingResponseListener;
import app.billing2.IapController;
import app.config2.AppConstants;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BillingManager {
    public static Context appContext = null;
    public static BillingClient billingClient = null;
    public static boolean connected = false;
    public static ProductDetails productDetailsOne = null;
    public static ProductDetails productDetailsTwo = null;
    public static String firstProductId = "";
    public static String secondProductId = "";
    public static final IapController queryPurchasesCallback = new IapController(8);
    public static final IapController launchFlowCallback = new IapController(9);

    /**
     * Does nothing while AppConstants.keepScreenOn is true; otherwise the results arrive later on
     * the BillingResponseListener, not as a return value.
     */
    public static void queryActiveSubscriptions() {
        if (AppConstants.keepScreenOn) {
            return;
        }
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), new BillingResponseListener(20));
    }

    public static void launchPurchaseFlow(FragmentActivity fragmentActivity, ProductDetails productDetails) {
        // Always takes the first subscription offer's token, so productDetails must carry at least
        // one offer; an empty list throws here, before any flow starts.
        BillingFlowParams.ProductDetailsParams build = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(((ProductDetails.SubscriptionOfferDetails) productDetails.getSubscriptionOfferDetails().get(0)).getOfferToken()).build();
        List paramsList = CollectionsKt.listOf(build);
        BillingFlowParams.Builder newBuilder = BillingFlowParams.newBuilder();
        newBuilder.setProductDetailsParamsList(paramsList);
        BillingResult launchBillingFlow = billingClient.launchBillingFlow(fragmentActivity, newBuilder.build());
        int responseCode = launchBillingFlow.getResponseCode();
        // A response code of 0 means the flow started, so no toast is shown; 3 gets the
        // billing-unavailable message and any other failure the generic one.
        if (responseCode == 0) {
            return;
        }
        Toast.makeText(fragmentActivity, responseCode == 3 ? "Billing Unavailable!" : "Something went wrong!", 0).show();
    }
}
