package repository;

import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model.Chat;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model.Choice;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model.Input;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.domain.model.Usage;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.ChatApi;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model.ChatDto;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model.ChoiceDto;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model.InputDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.network.NetworkModule;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a chat question to the completions API (base URL AppConstants.chatApiBaseUrl, through
 * NetworkModule's Retrofit and OkHttp client) and hands back the answer as the domain Chat.
 * An empty base URL sends nothing and reports a failure.
 */
public final class ChatRepository {
    public final NetworkModule networkModule;
    public final String baseUrl;

    public ChatRepository(NetworkModule networkModule, String baseUrl) {
        Intrinsics.checkNotNullParameter(networkModule, "networkModule");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.networkModule = networkModule;
        this.baseUrl = baseUrl;
    }

    /** Receives the answer or the failure, on OkHttp's thread. */
    public interface AnswerCallback {
        void onAnswer(Chat chat);

        void onFailure(Throwable error);
    }

    /** Posts the input with the key as a Bearer token; the callback gets one of its two calls. */
    public void sendQuery(String apiKey, Input input, AnswerCallback callback) {
        if (baseUrl.isEmpty()) {
            callback.onFailure(new IOException("No chat API base URL is set"));
            return;
        }
        ChatApi chatApi = networkModule.createRetrofit(baseUrl).create(ChatApi.class);
        InputDto body = new InputDto(input.getModel(), input.getPrompt(), input.getTemperature(), input.getMaxTokens());
        chatApi.completions("Bearer " + apiKey, body).enqueue(new Callback<ChatDto>() {
            @Override
            public void onResponse(Call<ChatDto> call, Response<ChatDto> response) {
                ChatDto dto = response.body();
                if (!response.isSuccessful() || dto == null) {
                    callback.onFailure(new IOException("Chat API answered HTTP " + response.code()));
                    return;
                }
                callback.onAnswer(toChat(dto));
            }

            @Override
            public void onFailure(Call<ChatDto> call, Throwable error) {
                callback.onFailure(error);
            }
        });
    }

    public static Chat toChat(ChatDto dto) {
        List<Choice> choices = new ArrayList<>();
        if (dto.getChoices() != null) {
            for (ChoiceDto choice : dto.getChoices()) {
                choices.add(new Choice(choice.getText(), choice.getIndex(), choice.getFinish_reason()));
            }
        }
        Usage usage = dto.getUsage() == null ? new Usage(0, 0, 0)
                : new Usage(dto.getUsage().getPrompt_tokens(), dto.getUsage().getCompletion_tokens(), dto.getUsage().getTotal_tokens());
        return new Chat(dto.getId(), dto.getObj(), dto.getCreated(), dto.getModel(), choices, usage);
    }
}
