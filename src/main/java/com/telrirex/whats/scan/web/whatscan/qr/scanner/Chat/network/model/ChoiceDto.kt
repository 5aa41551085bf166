/*
 * Gson model of one choice inside ChatDto: the generated text, its position index and the finish
 * reason string.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ChoiceDto(
    @SerializedName("text")
    val text: String,
    @SerializedName("index")
    val index: Int,
    @SerializedName("finish_reason")
    val finish_reason: String
)
