package unnamed;

import java.util.Collections;
import java.util.Map;

/** The default values the practice list's fling setup reads: none. */
public final class MapDefaults {
    public static final Map values = Collections.emptyMap();

    private MapDefaults() {
    }
}
