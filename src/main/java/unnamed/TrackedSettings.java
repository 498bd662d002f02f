package unnamed;

public final class TrackedSettings {
    /** The tracked setting stored under this preference key, or null. */
    public static TrackedSetting fromKey(String key) {
        for (TrackedSetting setting : TrackedSetting.values()) {
            if (setting.key.equals(key)) return setting;
        }
        return null;
    }
}
