package unnamed;

import java.util.Collections;
import java.util.List;

/** Starting values of the chat state's fields: empty is the empty list. */
public final class StateDefaults {
    public static final List empty = Collections.emptyList();
}
