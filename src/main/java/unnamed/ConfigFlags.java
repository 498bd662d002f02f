/*
 * Pairs a config with an enabled flag, where any nonzero int means true.
 */
package unnamed;

public final class ConfigFlags {
    public final boolean enabled;
    public final ConfigOptions config;

    public ConfigFlags(int enabled, ConfigOptions config) {
        this.enabled = enabled != 0;
        this.config = config;
    }
}
