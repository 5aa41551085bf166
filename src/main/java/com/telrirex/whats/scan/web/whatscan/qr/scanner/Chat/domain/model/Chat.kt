/*
 * Holds a completion response: id, object type, creation time, model, generated choices and token
 * usage.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model

import androidx.annotation.Keep

@Keep
data class Chat(
    val id: String,
    val obj: String,
    val created: Long,
    val model: String,
    val choices: List<Choice>,
    val usage: Usage
)
