package app.resources

import android.content.Context

import app.billing.BillingHelper
import app.offers.BillingManager

import com.android.billingclient.api.BillingClient
import com.telrirex.whats.scan.web.whatscan.qr.scanner.App
import com.telrirex.whats.scan.web.whatscan.qr.scanner.R

import kotlinx.coroutines.delay

suspend fun appInit(app: App) {
        // Waits 2500 ms before any billing setup, so neither helper has a client or context until
        // then.
        delay(2500)
        val ctx: Context = app
        BillingHelper.apply {
            appContext = ctx
            // Subscription product IDs always come from string resources, overwriting any earlier
            // values.
            weeklyProductId = ctx.getString(R.string.oneweek)
            monthlyProductId = ctx.getString(R.string.onemonth)
            threeMonthProductId = ctx.getString(R.string.three_months)
            sixMonthProductId = ctx.getString(R.string.six_months)
            yearlyProductId = ctx.getString(R.string.oneyear)
            lifetimeProductId = ctx.getString(R.string.lifetime)
            billingClient = BillingClient.newBuilder(ctx).setListener( BillingHelper
                    .subscriptionCallback).enablePendingPurchases().build()
            // Connects only a client that is not ready yet; callback results arrive through
            // inAppCallback.
            if (!billingClient.isReady) {
                billingClient.startConnection(BillingHelper.inAppCallback)
            }
        }
        BillingManager.apply {
            appContext = ctx
            // Offer IDs are filled from resources only when empty, so values set earlier are kept.
            if (firstProductId.isEmpty()) firstProductId = ctx.getString(R.string.special_offer_one)
            if (secondProductId.isEmpty()) secondProductId = ctx.getString(R.string.special_offer_two)
            // BillingManager gets its own client, separate from BillingHelper's, with different
            // listeners.
            billingClient = BillingClient.newBuilder(ctx).setListener(BillingManager
                    .queryPurchasesCallback).enablePendingPurchases().build()
            if (!billingClient.isReady) {
                billingClient.startConnection(BillingManager.launchFlowCallback)
            }
        }
    }
