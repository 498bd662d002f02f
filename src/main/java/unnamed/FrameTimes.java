package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared tables the playback code reads: ITEMS and ENTRIES, enum entry lists that a caller only
 * loads (both empty here), and the player state flows the overlay follows.
 */
public final class FrameTimes {
    public static final List ITEMS = Collections.emptyList();
    public static final List ENTRIES = Collections.emptyList();
    /** The player's shared state the overlay follows: controls shown, status (none yet), fullscreen. */
    public static final MutableStateFlow controlsVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow playerStatus = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow fullscreen = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private FrameTimes() {
    }
}
