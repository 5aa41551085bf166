package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep

import l7.b_2

/**
 * Named obj because object is a hard Kotlin keyword and cannot be used as a property name.
 */
@Keep
data class ChatDto(
    @b_2("id")
    val id: String,
    @b_2("object")
    val obj: String,
    @b_2("created")
    val created: Long,
    @b_2("model")
    val model: String,
    @b_2("choices")
    val choices: List<ChoiceDto>,
    @b_2("usage")
    val usage: UsageDto
)
