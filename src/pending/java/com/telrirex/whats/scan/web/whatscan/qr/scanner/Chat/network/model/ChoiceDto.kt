package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import l7.b_2

/**
 * All three fields are non-null, including finish_reason.
 */
@Keep
data class ChoiceDto(
    @b_2("text")
    val text: String,
    @b_2("index")
    val index: Int,
    @b_2("finish_reason")
    val finish_reason: String
)
