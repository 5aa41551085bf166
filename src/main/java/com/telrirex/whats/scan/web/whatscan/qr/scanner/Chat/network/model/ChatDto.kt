/*
 * Gson model of a chat response: metadata fields, a list of ChoiceDto entries and a UsageDto with
 * token counts.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ChatDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("object")
    val obj: String,
    @SerializedName("created")
    val created: Long,
    @SerializedName("model")
    val model: String,
    @SerializedName("choices")
    val choices: List<ChoiceDto>,
    @SerializedName("usage")
    val usage: UsageDto
)
