package com.telrirex.whats.scan.web.whatscan.qr.scanner.billing

import app.config2.AppConstants

/**
 * Purchase state read by the chat screens. It is the app's premium flag, AppConstants.isPremium.
 */
object BillingState {
    @JvmStatic
    var isPurchased: Boolean
        get() = AppConstants.isPremium
        set(value) {
            AppConstants.isPremium = value
        }
}
