/*
 * Gson model of configuration values: two credit amounts, a key string and a token count, each
 * read from its snake_case JSON key.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConfigDto(
    @SerializedName("initial_credits")
    val initial_credits: Int,
    @SerializedName("credit_deduction")
    val credit_deduction: Int,
    @SerializedName("api_key")
    val api_key: String,
    @SerializedName("tokens")
    val tokens: Int
)
