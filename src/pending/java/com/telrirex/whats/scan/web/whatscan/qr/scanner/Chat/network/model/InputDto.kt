package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import l7.b_2

/**
 * Because temperature is an Int, only whole values such as 0 or 1 fit, never 0.7.
 */
@Keep
data class InputDto(
    @b_2("model")
    val model: String,
    @b_2("prompt")
    val prompt: String,
    @b_2("temperature")
    val temperature: Int,
    @b_2("max_tokens")
    val max_tokens: Int
)
