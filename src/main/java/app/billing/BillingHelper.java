/*
 * Keeps the app's Google Play Billing state in static fields and offers calls that check owned
 * purchases and start a purchase. The billing client, product ids and product details are assigned
 * outside this class. The two query methods and launchPurchaseFlow dereference billingClient, so
 * it must be set before any of them runs. PlanSelectionListener reads the product details fields
 * back to fill in price labels. Query results go to BillingResponseListener instances, and two
 * IapController instances are kept as shared constants.
 */
package app.billing;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.billing2.BillingResponseListener;
import app.billing2.IapController;
import app.config2.AppConstants;

public final class BillingHelper {
    public static Context appContext;
    public static BillingClient billingClient;
    public static String weeklyProductId;
    public static String monthlyProductId;
    public static String threeMonthProductId;
    public static String sixMonthProductId;
    public static String yearlyProductId;
    public static String lifetimeProductId;
    public static ProductDetails weeklyProductDetails;
    public static ProductDetails monthlyProductDetails;
    public static ProductDetails threeMonthProductDetails;
    public static ProductDetails sixMonthProductDetails;
    public static ProductDetails yearlyProductDetails;
    public static ProductDetails lifetimeProductDetails;
    public static boolean isConnected = false;

    /**
     * Asks the client for owned subscriptions, and does nothing while AppConstants.keepScreenOn is
     * true. The answer arrives later on the listener built with 16, so no result exists when this
     * method returns.
     */
    public static void querySubscriptionPurchases() {
        if (!AppConstants.keepScreenOn) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build();
            billingClient.queryPurchasesAsync(params, new BillingResponseListener(16));
        }
    }



    /**
     * Works like querySubscriptionPurchases but for one-time products. It writes a debug log line
     * first and hands the answer to the listener built with 18.
     */
    public static void queryInAppPurchases() {
        if (!AppConstants.keepScreenOn) {
            Log.d("TAGIAP", "CheckIsItOneTimePurchasedOrNot: cond ");
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();

            billingClient.queryPurchasesAsync(params, new BillingResponseListener(18));

        }
    }

    public static void launchPurchaseFlow(FragmentActivity activity, ProductDetails productDetails, Boolean isInAppPurchase) {
        List productDetailsParamsList;
        // One-time products are bought without a subscription offer token
        if (isInAppPurchase) {
            productDetailsParamsList = CollectionsKt.listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails).build());
        }
        else {
            // Subscriptions use the offer token of the first offer only, so the product must carry
            // at least one subscription offer or this line throws.
            productDetailsParamsList = CollectionsKt.listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                            .build()
            );
        }

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        // Only the launch result is checked here. Any code other than OK shows a short toast:
        // BILLING_UNAVAILABLE gets its own text and every other failure gets the generic one.
        int responseCode = billingClient.launchBillingFlow(activity, billingFlowParams).getResponseCode();
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            String message;
            if (responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                message = "Billing Unavailable!";
            } else {
                message = "Something went wrong!";
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Static finals, so each controller is created once, when the class is first initialized, and
     * is shared by all callers.
     */
    public static final IapController subscriptionCallback = new  IapController(6);
    public static final IapController inAppCallback = new IapController(7);
}
