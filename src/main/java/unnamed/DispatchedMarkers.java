package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** The marker a reused continuation's slot holds while a resume has claimed it. */
public final class DispatchedMarkers {
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");

    private DispatchedMarkers() {
    }
}
