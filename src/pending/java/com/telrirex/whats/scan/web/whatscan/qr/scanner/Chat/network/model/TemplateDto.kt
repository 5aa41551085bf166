package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import l7.b_2

/**
 * Field-for-field match with Template, including the nullable id.
 */
@Keep
data class TemplateDto(
    @b_2("id")
    val id: String?,
    @b_2("title")
    val title: String,
    @b_2("description")
    val description: String,
    @b_2("category")
    val category: String,
    @b_2("question")
    val question: String
)
