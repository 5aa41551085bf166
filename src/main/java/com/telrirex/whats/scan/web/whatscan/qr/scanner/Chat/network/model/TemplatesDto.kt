/*
 * Gson model for a response whose "templates" array maps to a list of TemplateDto.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TemplatesDto(
    @field:SerializedName("templates")
    val templatesDto: List<TemplateDto>,
)
