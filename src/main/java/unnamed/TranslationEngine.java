package unnamed;

/**
 * The subtitle translation engine chosen in the settings, stored under "translation_engine" by its
 * storageValue: Google's web translation or the on-device models.
 */
public enum TranslationEngine {
    GOOGLE_WEB("google_web"),
    ON_DEVICE("on_device");

    public final String storageValue;

    TranslationEngine(String storageValue) {
        this.storageValue = storageValue;
    }

    /** The engine stored as key; a missing or unknown key gives the default, GOOGLE_WEB. */
    public static TranslationEngine fromKey(String key) {
        for (TranslationEngine engine : values()) {
            if (engine.storageValue.equals(key)) {
                return engine;
            }
        }
        return SourceTypes.DEFAULT;
    }
}
