/*
 * Gson model of a request body carrying model name, prompt, temperature and max_tokens.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class InputDto(
    @SerializedName("model")
    val model: String,
    @SerializedName("prompt")
    val prompt: String,
    @SerializedName("temperature")
    val temperature: Int,
    @SerializedName("max_tokens")
    val max_tokens: Int
)
