package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Shared tables the playback code reads: ITEMS and ENTRIES, enum entry lists that a caller only
 * loads (both empty here).
 */
public final class FrameTimes {
    public static final List ITEMS = Collections.emptyList();
    public static final List ENTRIES = Collections.emptyList();

    private FrameTimes() {
    }
}
