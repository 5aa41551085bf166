/*
 * Creates one static ConfigValue from 1 at class load; one from 0 is discarded.
 */
package app.config;

public final class ConfigHolder {

    public static final ConfigValue enabledInstance;

    static {
        new ConfigValue(0);
        enabledInstance = new ConfigValue(1);
    }
}
