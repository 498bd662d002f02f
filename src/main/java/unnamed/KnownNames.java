package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownNames {
    /**
     * Built once at class load. Duplicate names collapse into a single entry.
     */
    public static final HashSet KNOWN_KEYS =
        new HashSet<>(Arrays.asList(KeyCatalog.INSTANCE.names()));
}
