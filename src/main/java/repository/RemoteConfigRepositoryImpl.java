package repository;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.telrirex.whats.scan.web.whatscan.qr.scanner.Chat.network.model.ConfigDto;

import android.content.SharedPreferences;

import common.PreferencesKt;

/**
 * Reads the chat config (Remote Config key "chat_config", a JSON object with initial_credits,
 * credit_deduction, api_key and tokens) into the app preferences. The first load also grants the
 * initial credits. configState turns true once a config has been stored; with no config it stays
 * false and the preferences are left as they were.
 */
public final class RemoteConfigRepositoryImpl implements RemoteConfigRepository {

    public final MutableLiveData<Boolean> configState = new MutableLiveData<>(false);

    public RemoteConfigRepositoryImpl() {
        loadConfig();
    }

    public final void loadConfig() {
        String json = FirebaseRemoteConfig.getInstance().getString("chat_config");
        if (json == null || json.isEmpty()) return;
        ConfigDto config = new Gson().fromJson(json, ConfigDto.class);
        if (config == null) return;
        SharedPreferences preferences = PreferencesKt.getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        if (!preferences.contains("credits")) {
            editor.putInt("credits", config.getInitial_credits());
        }
        editor.putInt("credit_deduction", config.getCredit_deduction())
                .putInt("tokens", config.getTokens())
                .putString("api_key", config.getApi_key())
                .apply();
        configState.setValue(true);
    }
}
