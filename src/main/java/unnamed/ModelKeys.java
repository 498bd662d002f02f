package unnamed;

import java.util.Locale;

/** A model key as it stands in a client cache key: upper case, like the cache key's prefix. */
public final class ModelKeys {
    private ModelKeys() {
    }

    public static String format(String value) {
        return value.toUpperCase(Locale.ROOT);
    }
}
