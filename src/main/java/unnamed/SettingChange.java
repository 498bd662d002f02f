package unnamed;

/**
 * One recent change of a tracked setting: when (epoch ms) and which (the TrackedSetting name).
 * Stored in settings_usage "changes" as "name@time".
 */
public final class SettingChange {
    public final long time;
    public final String name;

    public SettingChange(long time, String name) {
        this.time = time;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SettingChange && ((SettingChange) o).time == time && ((SettingChange) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time) * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return name + "@" + time;
    }
}
