/*
 * Builder for the Settings message that starts from a fresh default instance. Each setter calls
 * copyOnWrite before it changes the wrapped instance, and then passes the value to a static
 * Settings setter.
 */
package app.billing2;

import com.google.protobuf.r3_2;
import com.google.protobuf.s3_2;
import welderel.Coordinate;
import welderel.CoordinateBuilder;

public final class SettingsBuilder2 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.o2_2 {
    public SettingsBuilder2() {
        super(Settings.newDefaultInstance());
    }

    /**
     * Despite its name, this returns the Rules of the instance being built, and it does not call
     * copyOnWrite.
     */
    public final Rules getSettings() {
        return ((Settings) this.instance).getRules();
    }

    public final void setSettingsFromBuilder(ConfigBuilder builder) {
        copyOnWrite();
        // Settings.setConfig takes the value first and the instance second, unlike the other
        // Settings setters here. The builder is built at call time.
        Settings.setConfig((Config) builder.build(), (Settings) this.instance);
    }

    public final void setSettings(Config value) {
        copyOnWrite();
        Settings.setConfig(value, (Settings) this.instance);
    }

    public final void setEnabled(boolean value) {
        copyOnWrite();
        Settings.setEnabled((Settings) this.instance, value);
    }

    public final void setPayload(com.google.protobuf.t_2 value) {
        copyOnWrite();
        Settings.setPayload((Settings) this.instance, value);
    }

    public final void setRatio(double value) {
        copyOnWrite();
        Settings.setRatio((Settings) this.instance, value);
    }

    public final void setDurationFromBuilder(CoordinateBuilder builder) {
        copyOnWrite();
        // The CoordinateBuilder is built at this point and stored as the duration.
        Settings.setDuration((Settings) this.instance, (Coordinate) builder.build());
    }

    public final void setDurationMillis(long value) {
        copyOnWrite();
        Settings.setDurationMillis((Settings) this.instance, value);
    }

    public final void setRulesFromBuilder(RulesBuilder builder) {
        copyOnWrite();
        // The RulesBuilder is built here, and the resulting Rules replace the current ones.
        Settings.setRules((Settings) this.instance, (Rules) builder.build());
    }

    public final void setRules(Rules value) {
        copyOnWrite();
        Settings.setRules((Settings) this.instance, value);
    }

    public final void setExtra(com.google.protobuf.v2_2 value) {
        copyOnWrite();
        Settings.setExtra((Settings) this.instance, value);
    }

    public final void setName(String value) {
        copyOnWrite();
        Settings.setName((Settings) this.instance, value);
    }

    public final void setLabel(String value) {
        copyOnWrite();
        Settings.setLabel((Settings) this.instance, value);
    }

    public final void setValueFromBuilder(r3_2 builder) {
        copyOnWrite();
        // The r3_2 builder is built, and its s3_2 result is stored as the value.
        Settings.setValue((Settings) this.instance, (s3_2) builder.build());
    }
}
