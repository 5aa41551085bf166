/*
 * Bundles the template list and the category list read from remote config.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model

import androidx.annotation.Keep

@Keep
data class RemoteConfigValues(
    val templates: List<Template>,
    val categories: List<Category>
)
