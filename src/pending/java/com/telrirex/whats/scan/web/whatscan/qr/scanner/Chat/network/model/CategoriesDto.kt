package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import l7.b_2

/**
 * The property name differs from its annotated key, which reads "category".
 */
@Keep
data class CategoriesDto(
    @b_2("category")
    val categoriesDto: List<CategoryDto>
)
