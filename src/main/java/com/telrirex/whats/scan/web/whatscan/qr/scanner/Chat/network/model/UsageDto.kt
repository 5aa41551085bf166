/*
 * Gson model of a token usage object, holding the prompt, completion and total token counts read
 * from their snake_case JSON keys.
 */
package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UsageDto(
    @field:SerializedName("prompt_tokens")
    val prompt_tokens: Int,
    @field:SerializedName("completion_tokens")
    val completion_tokens: Int,
    @field:SerializedName("total_tokens")
    val total_tokens: Int,
)
