package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config2.AppConstants
import app.network.NetworkModule
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.chat.ChatViewModel
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.home.HomeViewModel
import common.preferences
import repository.ChatRepository
import repository.RemoteConfigRepositoryImpl

/**
 * Builds the chat view models with their repositories: the chat host hands it out as its default
 * factory, so the fragments' activityViewModels() get them.
 */
class ChatViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    private val remoteConfigRepository by lazy { RemoteConfigRepositoryImpl() }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        HomeViewModel::class.java -> HomeViewModel(remoteConfigRepository)
        MainViewModel::class.java -> MainViewModel(remoteConfigRepository)
        ChatViewModel::class.java -> ChatViewModel(
            ChatRepository(NetworkModule(5242880, context.applicationContext), AppConstants.chatApiBaseUrl),
            preferences.getString("api_key", "") ?: "",
        )
        else -> throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    } as T
}
