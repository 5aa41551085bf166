package app.billing2;

import android.content.Context;
import android.util.Log;

import app.offers.BillingManager;
import callbacks.AcknowledgeListener;
import collect.ListUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import model.SizeFunction;
import model.SizedEntry;
import model.SizedMessage;
import model.SizedRecord;
import purchases.PurchaseManager;
import rpc.ExecutorProvider;
import rpc.RpcUtil;
import rpc.TransportConfig;

/**
 * One instance supplies one behaviour, picked by mode; each method switches on mode, and calls
 * outside that mode's branch fall to a default case.
 */
public final class IapController implements com.google.protobuf.i1_2, com.hbb20.c_2, PurchasesUpdatedListener, BillingClientStateListener, SizeFunction, ExecutorProvider, TransportConfig {
    // Selects which of the behaviours bundled in this class an instance provides.
    public int mode;

    /**
     * Mode 12 makes getSerializedSize treat its argument as a SizedRecord.
     */
    public IapController() {
        this(12);
    }

    public IapController(int mode) {
        this.mode = mode;
    }

    /**
     * The argument is ignored; only the fixed mode is kept. The same holds for the next two
     * constructors.
     */
    public IapController(com.google.android.gms.internal.mlkit_common.a_2 source) {
        this(23);
    }

    public IapController(Object source) {
        this(14);
    }

    public IapController(ProtoConfig source) {
        this(26);
    }

    @Override
    public final int getDefaultPort() {
        // 443 applies in every mode.
        return 443;
    }

    /**
     * Mode 21 names threads grpc-default-executor-N; every other mode uses grpc-okhttp-N. Cached
     * pools have no thread limit and reuse idle threads.
     */
    public final ExecutorService createDefaultExecutor() {
        switch (this.mode) {
            case 21:
                return Executors.newCachedThreadPool(RpcUtil.threadFactory("grpc-default-executor-%d"));
            default:
                return Executors.newCachedThreadPool(RpcUtil.threadFactory("grpc-okhttp-%d"));
        }
    }

    /**
     * Only mode 22 returns a scheduled pool. Other modes return a plain cached pool, so callers
     * needing scheduling must use mode 22.
     */
    public final ExecutorService createScheduledExecutor() {
        switch (this.mode) {
            case 21:
                return createDefaultExecutor();
            case 22: {
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, RpcUtil.threadFactory("grpc-timer-%d"));
                // Turn on removal of cancelled tasks where the platform offers it.
                try {
                    // Reflection lets this run where the method is absent; that case is skipped
                    // silently. Without the policy, cancelled timer tasks stay queued until their
                    // delay ends.
                    newScheduledThreadPool.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(newScheduledThreadPool, Boolean.TRUE);
                } catch (NoSuchMethodException ignored) {
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The wrapper stops callers from casting back and changing the pool settings.
                return Executors.unconfigurableScheduledExecutorService(newScheduledThreadPool);
            }
            default:
                return createDefaultExecutor();
        }
    }

    @Override
    public final com.google.protobuf.h1_2 d(int number) {
        switch (this.mode) {
            case 0:
                return ValueKind.forNumber(number);
            case 1:
                return OperationKind.forNumber(number);
            case 2:
                return TargetKind.forNumber(number);
            case 3:
                return FilterKind.forNumber(number);
            default:
                return RequestKind.forNumber(number);
        }
    }

    /**
     * The cast depends on mode; an object of another type throws ClassCastException.
     */
    public final int getSerializedSize(Object obj) {
        switch (this.mode) {
            case 11:
                return ((SizedMessage) obj).getSerializedSize();
            case 12:
                return ((SizedRecord) obj).getSerializedSize();
            default:
                return ((SizedEntry) obj).getSerializedSize();
        }
    }

    public final String formatCountryInfo(com.hbb20.a_2 country) {
        // A null country gives null rather than a string.
        if (country == null) {
            return null;
        }
        // The plus sign is added here, so g must not already carry one.
        return country.h + " phone code is +" + country.g;
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Mode 7 drives BillingManager; every other mode drives PurchaseManager.
        switch (this.mode) {
            case 7:
                // Code 0 is OK; any other result leaves isConnected unset and queries nothing.
                if (billingResult.getResponseCode() == 0) {
                    BillingManager.isConnected = true;
                    BillingManager.queryInAppPurchases();
                    BillingManager.querySubscriptionPurchases();
                    // Play Billing requires one product type per query, so the five "subs" ids go
                    // together and the lifetime "inapp" id gets its own query below.
                    QueryProductDetailsParams build = QueryProductDetailsParams.newBuilder().setProductList(ListUtil.listOf(
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingManager.weeklyProductId).setProductType("subs").build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingManager.monthlyProductId).setProductType("subs").build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingManager.threeMonthProductId).setProductType("subs").build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingManager.sixMonthProductId).setProductType("subs").build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingManager.yearlyProductId).setProductType("subs").build()
                    )).build();
                    BillingManager.billingClient.queryProductDetailsAsync(build, new com.google.firebase.firestore.core.f_2(17));
                    // Both queries run at the same time; their callbacks may arrive in either
                    // order.
                    BillingManager.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(ListUtil.singletonListOf(
                            QueryProductDetailsParams.Product.newBuilder().setProductId(BillingManager.lifetimeProductId).setProductType("inapp").build()
                    )).build(), new com.google.firebase.firestore.core.f_2(19));
                    Log.d("TAGIAP", "onBillingSetupFinished: ");
                    return;
                }
                return;
            default:
                if (billingResult.getResponseCode() == 0) {
                    PurchaseManager.connected = true;
                    PurchaseManager.queryActiveSubscriptions();
                    PurchaseManager.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(ListUtil.listOf(
                            QueryProductDetailsParams.Product.newBuilder().setProductId(PurchaseManager.firstProductId).setProductType("subs").build(),
                            QueryProductDetailsParams.Product.newBuilder().setProductId(PurchaseManager.secondProductId).setProductType("subs").build()
                    )).build(), new com.google.firebase.firestore.core.f_2(21));
                    Log.d("TAGIAP", "onBillingSetupFinished: ");
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Mode 6 handles BillingManager purchases; every other mode handles PurchaseManager.
        switch (this.mode) {
            case 6:
                if (billingResult.getResponseCode() == 0 && list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        Context context = BillingManager.appContext;
                        // State 1 is PURCHASED; pending purchases are skipped until a later
                        // update.
                        if (purchase.getPurchaseState() == 1) {
                            // Play refunds purchases left unacknowledged, so each new purchase is
                            // acknowledged here.
                            if (!purchase.isAcknowledged()) {
                                AcknowledgePurchaseParams build = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                BillingManager.billingClient.acknowledgePurchase(build, new AcknowledgeListener(context, 3));
                            } else {
                                // Already acknowledged purchases only trigger a refresh of stored
                                // state.
                                BillingManager.querySubscriptionPurchases();
                                BillingManager.queryInAppPurchases();
                            }
                        }
                    }
                    return;
                }
                // A non-OK result, including user cancellation, or a null list acknowledges
                // nothing.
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
                        Context context = PurchaseManager.appContext;
                        if (purchase.getPurchaseState() == 1) {
                            if (!purchase.isAcknowledged()) {
                                AcknowledgePurchaseParams build = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                                PurchaseManager.billingClient.acknowledgePurchase(build, new AcknowledgeListener(context, 4));
                            } else {
                                PurchaseManager.queryActiveSubscriptions();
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
        // Only modes 10 and 21 have a fixed text.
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
