package unnamed;

/** The preference keys the app knows: those of the tracked settings. */
public final class KeyCatalog {
    public static final KeyCatalog INSTANCE = new KeyCatalog();

    public String[] names() {
        TrackedSetting[] settings = TrackedSetting.values();
        String[] keys = new String[settings.length];
        for (int i = 0; i < settings.length; i++) {
            keys[i] = settings[i].key;
        }
        return keys;
    }
}
