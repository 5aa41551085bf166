/*
 * Protobuf-lite builder for Config, seeded from the default instance; each setter calls
 * copyOnWrite first, so writes go to the builder's own copy and messages already built stay
 * unchanged.
 */
package app.proto2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ConfigBuilder() {
        super(Config.getDefaultInstance());
    }

    public final void setMode(Mode mode) {
        copyOnWrite();
        Config.setMode((Config) instance, mode);
    }

    public final void setName(String name) {
        copyOnWrite();
        Config.setName((Config) instance, name);
    }

    public final void setStatus(Status status) {
        copyOnWrite();
        Config.setStatus((Config) instance, status);
    }
}
