/*
 * One completion choice: its generated text, its index and a finish-reason string.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model

import androidx.annotation.Keep

@Keep
data class Choice(
    val text: String,
    val index: Int,
    val finishReason: String
)
