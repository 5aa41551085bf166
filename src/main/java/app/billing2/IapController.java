/*
 * Bundles unrelated callbacks behind one int mode fixed at construction: country TalkBack text,
 * named thread pools, a protobuf size lookup, a string label, and Play Billing connection and
 * purchase listeners. The billing callbacks keep no instance state. They read and write static
 * fields of BillingHelper (mode 7 for setup, mode 6 for purchases) or of BillingManager (any other
 * mode). onBillingSetupFinished marks the client connected and starts queries. onPurchasesUpdated
 * acknowledges new purchases or re-queries once they are acknowledged. A mode with no matching
 * case takes each method's default branch.
 */
package app.billing2;

import android.content.Context;
import android.util.Log;

import app.billing.BillingHelper;
import app.offers.BillingManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.protobuf.MessageLite;
import com.hbb20.CCPCountry;
import com.hbb20.CCPTalkBackTextProvider;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.collections.CollectionsKt;
import threading.NamedThreadFactory;

public final class IapController implements CCPTalkBackTextProvider, PurchasesUpdatedListener, BillingClientStateListener {
    // Selects which of the behaviours bundled in this class an instance provides.
    public int mode;

    /**
     * Mode 12 makes getSerializedSize treat its argument as a protobuf message.
     */
    public IapController() {
        // Mode 12 matches no case except in getSerializedSize, which casts to MessageLite in every
        // mode, so every other method takes its default branch.
        this(12);
    }

    public IapController(int mode) {
        // Any int is stored unchecked; values other than 6, 7, 10, 11, 12, 21 and 22 only ever
        // reach default branches.
        this.mode = mode;
    }

    /**
     * The argument is ignored; only the fixed mode is kept.
     */
    public IapController(Object source) {
        // Mode 14 has no case of its own, so every switch uses its default branch for instances
        // made here.
        this(14);
    }

    public final int getDefaultPort() {
        return 443;
    }

    /**
     * Each call builds a new cached pool with a fresh AtomicLong; mode 21 uses the name pattern
     * grpc-default-executor-%d, any other mode grpc-okhttp-%d.
     */
    public final ExecutorService createDefaultExecutor() {
        switch (this.mode) {
            case 21:
                return Executors.newCachedThreadPool(new NamedThreadFactory(Executors.defaultThreadFactory(), "grpc-default-executor-%d", new AtomicLong(), true));
            default:
                return Executors.newCachedThreadPool(new NamedThreadFactory(Executors.defaultThreadFactory(), "grpc-okhttp-%d", new AtomicLong(), true));
        }
    }

    /**
     * Only mode 22 returns a scheduled pool; mode 21 and every other mode return the cached pool
     * from createDefaultExecutor, which is not a ScheduledExecutorService.
     */
    public final ExecutorService createScheduledExecutor() {
        switch (this.mode) {
            case 21:
                return createDefaultExecutor();
            case 22: {
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new NamedThreadFactory(Executors.defaultThreadFactory(), "grpc-timer-%d", new AtomicLong(), true));
                // Turn on removal of cancelled tasks where the platform offers it.
                try {
                    // Because the method is looked up by reflection, a missing method is skipped
                    // silently; checked reflective failures are wrapped in RuntimeException, while
                    // runtime exceptions pass through unchanged.
                    newScheduledThreadPool.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(newScheduledThreadPool, Boolean.TRUE);
                } catch (NoSuchMethodException ignored) {
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return Executors.unconfigurableScheduledExecutorService(newScheduledThreadPool);
            }
            default:
                return createDefaultExecutor();
        }
    }

    public final int getSerializedSize(Object obj) {
        // Every branch does the same cast, so whatever the mode, a non-MessageLite argument throws
        // ClassCastException and null throws NullPointerException.
        switch (this.mode) {
            case 11:
                return ((MessageLite) obj).getSerializedSize();
            case 12:
                return ((MessageLite) obj).getSerializedSize();
            default:
                return ((MessageLite) obj).getSerializedSize();
        }
    }

    @Override
    public final String getTalkBackTextForCountry(CCPCountry country) {
        // A null country yields null instead of text.
        if (country == null) {
            return null;
        }
        // For a country whose getName returns Chile and getPhoneCode returns 56, the result is
        // Chile phone code is +56.
        return country.getName() + " phone code is +" + country.getPhoneCode();
    }

    /**
     * Nothing runs on disconnect: the connected flags keep their values and no reconnection is
     * started here.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Mode 7 drives BillingManager; every other mode drives BillingManager.
        switch (this.mode) {
            // Mode 7 works on BillingHelper's static client and product ids; every other mode
            // works on BillingManager's.
            case 7:
                // Response code 0 is BillingResponseCode.OK; any other code returns without
                // setting the flag or querying anything.
                if (billingResult.getResponseCode() == 0) {
                    BillingHelper.isConnected = true;
                    BillingHelper.queryInAppPurchases();
                    BillingHelper.querySubscriptionPurchases();
                    // The five subscription ids share one subs request; the lifetime id needs its
                    // own inapp request because the products in one request must share a type.
                    QueryProductDetailsParams build = QueryProductDetailsParams.newBuilder().setProductList(CollectionsKt.listOf(
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingHelper.weeklyProductId).setProductType("subs").build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingHelper.monthlyProductId).setProductType("subs").build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingHelper.threeMonthProductId).setProductType("subs").build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingHelper.sixMonthProductId).setProductType("subs").build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingHelper.yearlyProductId).setProductType("subs").build()
                    )).build();
                    BillingHelper.billingClient.queryProductDetailsAsync(build, new BillingResponseListener(17));
                    BillingHelper.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(CollectionsKt.listOf(
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingHelper.lifetimeProductId).setProductType("inapp").build()
                    )).build(), new BillingResponseListener(19));
                    Log.d("TAGIAP", "onBillingSetupFinished: ");
                    return;
                }
                return;
            default:
                if (billingResult.getResponseCode() == 0) {
                    // This branch queries only active subscriptions and the details of two subs
                    // products, which go to a listener made with 21.
                    BillingManager.connected = true;
                    BillingManager.queryActiveSubscriptions();
                    BillingManager.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(CollectionsKt.listOf(
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingManager.firstProductId).setProductType("subs").build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingManager.secondProductId).setProductType("subs").build()
                    )).build(), new BillingResponseListener(21));
                    Log.d("TAGIAP", "onBillingSetupFinished: ");
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Mode 6 handles BillingManager purchases; every other mode handles BillingManager.
        switch (this.mode) {
            // Mode 6 acknowledges through BillingHelper and re-queries both in-app and
            // subscription purchases; every other mode uses BillingManager and re-queries only
            // active subscriptions.
            case 6:
                // Only an OK result with a non-null list is processed; any other outcome falls
                // through to the debug-message block below.
                if (billingResult.getResponseCode() == 0 && list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        Context context = BillingHelper.appContext;
                        // State 1 is Purchase.PurchaseState.PURCHASED, so pending and unspecified
                        // purchases are skipped.
                        if (purchase.getPurchaseState() == 1) {
                            // An unacknowledged purchase is acknowledged by its token. An
                            // acknowledged one triggers fresh queries once per such purchase, so
                            // three acknowledged purchases in the list start six queries.
                            if (!purchase.isAcknowledged()) {
                                AcknowledgePurchaseParams build = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                BillingHelper.billingClient.acknowledgePurchase(build, new BillingResponseListener(context, 3));
                            } else {
                                BillingHelper.querySubscriptionPurchases();
                                BillingHelper.queryInAppPurchases();
                            }
                        }
                    }
                    return;
                }
                // No purchases are processed here; any exception raised while reading the debug
                // message is printed, and the method still returns normally.
                try {
                    billingResult.getDebugMessage().getClass();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                if (billingResult.getResponseCode() == 0 && list != null) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Purchase purchase = (Purchase) iterator.next();
                        Context context = BillingManager.appContext;
                        if (purchase.getPurchaseState() == 1) {
                            // Acknowledgement reports to a listener built with the app context and
                            // 4; an already acknowledged purchase instead re-queries active
                            // subscriptions, once per purchase.
                            if (!purchase.isAcknowledged()) {
                                AcknowledgePurchaseParams build = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                BillingManager.billingClient.acknowledgePurchase(build, new BillingResponseListener(context, 4));
                            } else {
                                BillingManager.queryActiveSubscriptions();
                            }
                        }
                    }
                    return;
                }
                try {
                    billingResult.getDebugMessage().getClass();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        // Modes 10 and 21 return fixed labels; all others fall back to Object's toString, the
        // class name and hash code.
        switch (this.mode) {
            case 10:
                return "service config is unused";
            case 21:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }
}
