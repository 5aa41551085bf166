package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep
import l7.b_2

/**
 * The list is read from the "templates" key, not from the property name.
 */
@Keep
data class TemplatesDto(
    @field:b_2("templates")
    val templatesDto: List<TemplateDto>,
)
