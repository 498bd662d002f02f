package unnamed;

import java.util.Collections;
import java.util.Map;

/** The base of the grammar-label map (pattern to label), before the per-language tables are added. */
public final class BaseGrammar {
    public static final Map defaults = Collections.emptyMap();
}
