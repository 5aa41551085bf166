package com.telrirex.whats.scan.web.whatscan.qr.scanner.utils

/**
 * Counts chat queries for the every-N interstitial. It lives for the process only.
 */
object AdCounter {
    @JvmField
    var counter: Int = 0
}
