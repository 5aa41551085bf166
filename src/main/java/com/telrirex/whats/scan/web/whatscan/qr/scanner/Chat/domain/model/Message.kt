/*
 * One chat message with its index, an integer sender code, the text and a creation timestamp.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model

import androidx.annotation.Keep

@Keep
data class Message(
    val index: Int,
    val from: Int,
    val message: String,
    val createAt: Long
)
