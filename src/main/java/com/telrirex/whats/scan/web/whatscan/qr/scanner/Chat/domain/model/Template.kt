/*
 * Domain template: a prompt question with title, description and category; the id may be null.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model

import androidx.annotation.Keep

@Keep
data class Template(
    val id: String?,
    val title: String,
    val description: String,
    val category: String,
    val question: String
)
