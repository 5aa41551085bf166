package com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.presentation.chat;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model.Chat;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model.Input;

import common.PreferencesKt;
import repository.ChatRepository;

/**
 * Keeps the repository and key given at construction. messages starts as a MutableLiveData with no
 * value set; each query posts its answer text to it (or a failure line), which unlocks the input.
 */
public final class ChatViewModel extends ViewModel {

    public final ChatRepository chatRepository;

    public final String apiKey;

    public final MutableLiveData<String> messages;

    public ChatViewModel
            (ChatRepository chatRepository, String apiKey) {
        this.chatRepository = chatRepository;
        this.apiKey = apiKey;
        this.messages = new MutableLiveData<>();
    }

    /**
     * Sends the query. An answer costs credit_deduction credits (when both counts are stored); a
     * failure costs nothing.
     */
    public final void sendQuery(Input input) {
        chatRepository.sendQuery(apiKey, input, new ChatRepository.AnswerCallback() {
            @Override
            public void onAnswer(Chat chat) {
                String text = chat.getChoices().isEmpty() ? "" : chat.getChoices().get(0).getText().trim();
                SharedPreferences preferences = PreferencesKt.getPreferences();
                int credits = preferences.getInt("credits", -1);
                int deduction = preferences.getInt("credit_deduction", -1);
                if (credits >= 0 && deduction > 0) {
                    preferences.edit().putInt("credits", Math.max(0, credits - deduction)).apply();
                }
                messages.postValue(text);
            }

            @Override
            public void onFailure(Throwable error) {
                messages.postValue("Something went wrong, please try again.");
            }
        });
    }
}
