package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep
import l7.b_2

/**
 * Holds three token counts, each bound to the key of the same name.
 */
@Keep
data class UsageDto(
    @field:b_2("prompt_tokens")
    val prompt_tokens: Int,
    @field:b_2("completion_tokens")
    val completion_tokens: Int,
    @field:b_2("total_tokens")
    val total_tokens: Int,
)
