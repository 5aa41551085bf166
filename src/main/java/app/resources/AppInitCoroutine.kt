/*
 * Waits 2.5 seconds, then gives two billing singletons the application context and their product
 * ids from string resources, and builds a separate BillingClient for each. BillingHelper gets six
 * subscription ids and BillingManager two offer ids, each client using that singleton's own
 * listener and connection callback. AppInitCoroutine wraps appInit as a suspend lambda over a
 * CoroutineScope, so launching it runs appInit.
 */
package app.resources

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import android.content.Context

import app.billing.BillingHelper
import app.offers.BillingManager

import com.android.billingclient.api.BillingClient
import com.telrirex.whats.scan.web.whatscan.qr.scanner.App
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R

import kotlinx.coroutines.delay

suspend fun appInit(app: App) {
        // Suspends without blocking the thread, so the billing setup runs only after this pause.
        delay(2500)
        val ctx: Context = app
        run {
            BillingHelper.appContext = ctx
            BillingHelper.weeklyProductId = ctx.getString(R.string.oneweek)
            BillingHelper.monthlyProductId = ctx.getString(R.string.onemonth)
            BillingHelper.threeMonthProductId = ctx.getString(R.string.three_months)
            BillingHelper.sixMonthProductId = ctx.getString(R.string.six_months)
            BillingHelper.yearlyProductId = ctx.getString(R.string.oneyear)
            BillingHelper.lifetimeProductId = ctx.getString(R.string.lifetime)
            // Replaces any earlier client on each call; purchase updates go to
            // subscriptionCallback, while the connection result goes to inAppCallback.
            BillingHelper.billingClient = BillingClient.newBuilder(ctx).setListener( BillingHelper
                    .subscriptionCallback).enablePendingPurchases().build()
            // Starts a connection only on a client that is not already ready.
            if (!BillingHelper.billingClient.isReady) {
                BillingHelper.billingClient.startConnection(BillingHelper.inAppCallback)
            }
        }
        run {
            BillingManager.appContext = ctx
            // Keeps an id that is already set, so the resource string is only a default for an
            // empty id.
            if (BillingManager.firstProductId.isEmpty()) BillingManager.firstProductId = ctx.getString(R.string.special_offer_one)
            if (BillingManager.secondProductId.isEmpty()) BillingManager.secondProductId = ctx.getString(R.string.special_offer_two)
            BillingManager.billingClient = BillingClient.newBuilder(ctx).setListener(BillingManager
                    .queryPurchasesCallback).enablePendingPurchases().build()
            if (!BillingManager.billingClient.isReady) {
                BillingManager.billingClient.startConnection(BillingManager.launchFlowCallback)
            }
        }
    }

/** The coroutine that App.onCreate launches on the IO dispatcher. */
class AppInitCoroutine(private val app: App, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and just runs appInit.
     */
    override suspend fun invoke(scope: CoroutineScope) = appInit(app)
}
