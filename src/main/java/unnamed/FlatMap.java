package unnamed;

import java.util.HashMap;

/** A frame's map from scope to the value it observes, made on first use. */
public final class FlatMap extends HashMap {
}
