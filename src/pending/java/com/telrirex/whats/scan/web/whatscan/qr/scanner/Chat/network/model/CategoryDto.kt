package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import l7.b_2

/**
 * The same element type is reused by CategoriesDto and RemoteConfigValuesDto lists.
 */
@Keep
data class CategoryDto(
    @b_2("title")
    val title: String
)
