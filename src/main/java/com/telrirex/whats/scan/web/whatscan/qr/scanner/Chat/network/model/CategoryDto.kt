/*
 * Gson model for one category, read from a JSON object with a single "title" key.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CategoryDto(
    @SerializedName("title")
    val title: String
)
