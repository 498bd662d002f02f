package unnamed;

import java.util.Collections;

/** The pointer event before any arrived: no changes. */
public abstract class PointerEventDefaults {
    public static final PointerEventData EMPTY = new PointerEventData(Collections.emptyList(), null);
}
