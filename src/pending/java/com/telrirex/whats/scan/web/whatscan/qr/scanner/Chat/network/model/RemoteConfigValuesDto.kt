package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import l7.b_2

/**
 * Both lists are non-null; an empty list is the only way to express "none".
 */
@Keep
data class RemoteConfigValuesDto(
    @b_2("templates")
    val templates: List<TemplateDto>,
    @b_2("categories")
    val categories: List<CategoryDto>
)
