/*
 * Holds a single category title, one entry of the remote config category list.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model

import androidx.annotation.Keep

@Keep
data class Category(
    val title: String
)
