package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network

import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model.ChatDto
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model.InputDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The OpenAI-style completions API: the prompt, model, temperature and token limit go in, the
 * completion choices and token usage come back.
 */
interface ChatApi {
    @POST("v1/completions")
    fun completions(
        @Header("Authorization") authorization: String,
        @Body input: InputDto,
    ): Call<ChatDto>
}
