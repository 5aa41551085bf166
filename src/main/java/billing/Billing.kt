package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

/**
 * Play Billing for the six credit packs of the chat credits screen. Purchases are only launched
 * here; nothing grants credits for them.
 */
object Billing {
    /** True once the billing client has connected. */
    @JvmField
    var isReady: Boolean = false

    @JvmField
    var productOne: ProductDetails? = null
    @JvmField
    var productTwo: ProductDetails? = null
    @JvmField
    var productThree: ProductDetails? = null
    @JvmField
    var productFour: ProductDetails? = null
    @JvmField
    var productFive: ProductDetails? = null
    @JvmField
    var productSix: ProductDetails? = null

    private var billingClient: BillingClient? = null

    /** Connects the billing client; isReady follows the setup result. */
    @JvmStatic
    fun connect(context: Context) {
        val client = billingClient ?: BillingClient.newBuilder(context.applicationContext)
            .setListener { _, _ -> }
            .enablePendingPurchases()
            .build()
        billingClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                isReady = billingResult.responseCode == BillingClient.BillingResponseCode.OK
            }

            override fun onBillingServiceDisconnected() {
                isReady = false
            }
        })
    }

    /** Opens Play's purchase sheet for one pack. */
    @JvmStatic
    fun launchPurchase(activity: Activity, product: ProductDetails) {
        val client = billingClient ?: return
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build())
            )
            .build()
        client.launchBillingFlow(activity, params)
    }
}
