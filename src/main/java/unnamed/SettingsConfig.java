package unnamed;

/** The settings configuration DefaultSettings hands out; only its default instance is used. */
public final class SettingsConfig {
    public static final SettingsConfig DEFAULT = new SettingsConfig();
}
