/*
 * Request fields: model name, prompt text, an integer temperature and a maximum token count.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model

import androidx.annotation.Keep

@Keep
data class Input(
    val model: String,
    val prompt: String,
    val temperature: Int,
    val maxTokens: Int
)
