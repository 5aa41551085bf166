package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.chat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import repository.ChatRepository;

/**
 * Keeps the repository and key given at construction. messages starts as a MutableLiveData with no
 * value set.
 */
public final class ChatViewModel extends ViewModel {

    public final ChatRepository chatRepository;

    public final String apiKey;

    public final MutableLiveData messages;

    public ChatViewModel
            (ChatRepository chatRepository, String apiKey) {
        this.chatRepository = chatRepository;
        this.apiKey = apiKey;
        this.messages = new MutableLiveData();
    }
}
