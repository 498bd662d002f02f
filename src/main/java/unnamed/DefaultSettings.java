/*
 * Exposes SettingsConfig.DEFAULT as a shared default configuration constant.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final SettingsConfig defaultConfig = SettingsConfig.DEFAULT;
}
