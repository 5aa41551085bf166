/*
 * Builds a Setting from its default instance; each setter calls copyOnWrite, then writes through
 * Setting's static setters, with setValue storing the SettingValue built from the given builder.
 */
package app.billing2;

public final class SettingsBuilder extends com.google.protobuf.u0_2 implements com.google.protobuf.o2_2 {
    public SettingsBuilder() {
        super(Setting.defaultInstance());
    }

    public final void setKey(String str) {
        copyOnWrite();
        Setting.setKey((Setting) this.instance, str);
    }

    public final void setValue(SettingValueBuilder valueBuilder) {
        copyOnWrite();
        Setting.setValue((Setting) this.instance, (SettingValue) valueBuilder.build());
    }
}
