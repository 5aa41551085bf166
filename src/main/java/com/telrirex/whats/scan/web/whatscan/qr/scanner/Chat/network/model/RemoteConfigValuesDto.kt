/*
 * Gson model that reads the template and category lists from one JSON object's "templates" and
 * "categories" keys.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class RemoteConfigValuesDto(
    @SerializedName("templates")
    val templates: List<TemplateDto>,
    @SerializedName("categories")
    val categories: List<CategoryDto>
)
