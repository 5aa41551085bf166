/*
 * Protobuf-lite builder for Settings, seeded from its default instance; setConfig builds the given
 * ConfigBuilder and stores the resulting Config, and setKind stores a Kind, each after
 * copyOnWrite.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SettingsBuilder() {
        super(Settings.getDefaultInstance());
    }

    public final void setConfig(ConfigBuilder config) {
        copyOnWrite();
        Settings.setConfig((Settings) instance, (Config) config.build());
    }

    public final void setKind(Kind kind) {
        copyOnWrite();
        Settings.setKind((Settings) instance, kind);
    }
}
