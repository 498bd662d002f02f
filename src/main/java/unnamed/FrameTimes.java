package unnamed;

import android.content.Context;
import java.util.HashSet;
import java.util.Set;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Shared tables the playback code reads: ITEMS and ENTRIES, enum entry lists that a caller only
 * loads (both empty here), the player state flows the overlay follows, and the background-play
 * retries.
 */
public final class FrameTimes {
    public static final List ITEMS = Collections.emptyList();
    public static final List ENTRIES = Collections.emptyList();
    /** The player's shared state the overlay follows: controls shown, a status shown over the player, fullscreen. */
    public static final MutableStateFlow controlsVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow playerStatus = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow fullscreen = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Delays (ms) after leaving the screen at which a playing page is told to play on. */
    public static final List<Long> delays = Arrays.asList(0L, 500L, 1500L);

    /** Marks the page as playing on in the background: frameState holds the view it was set for. */
    public static void prepare(ScriptHost view, ValueSetter frameState) {
        frameState.setValue(view);
    }

    /** Web views whose script results publish no playback state. */
    public static final Set activeWebViews = new HashSet();

    /** Registers through action (the step it carries); context is where it runs. */
    public static void register(Action action, Context context) {
        action.invoke();
    }

    private FrameTimes() {
    }
}
