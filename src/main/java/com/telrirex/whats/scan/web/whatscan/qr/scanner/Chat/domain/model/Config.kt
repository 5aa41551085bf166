/*
 * Groups starting credits, the per-use credit deduction, an API key and a token count.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model

import androidx.annotation.Keep

@Keep
data class Config(
    val initialCredits: Int,
    val creditDeduction: Int,
    val apiKey: String,
    val tokens: Int
)
