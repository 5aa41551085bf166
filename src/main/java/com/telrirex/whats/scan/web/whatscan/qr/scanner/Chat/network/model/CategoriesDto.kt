/*
 * Gson model for a JSON object whose "category" array becomes a list of CategoryDto entries.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CategoriesDto(
    @SerializedName("category")
    val categoriesDto: List<CategoryDto>
)
