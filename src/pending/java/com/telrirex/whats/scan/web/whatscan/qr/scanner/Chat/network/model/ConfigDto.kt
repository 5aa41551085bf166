package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import l7.b_2

/**
 * Annotated keys stay snake_case, matching the property names exactly.
 */
@Keep
data class ConfigDto(
    @b_2("initial_credits")
    val initial_credits: Int,
    @b_2("credit_deduction")
    val credit_deduction: Int,
    @b_2("api_key")
    val api_key: String,
    @b_2("tokens")
    val tokens: Int
)
