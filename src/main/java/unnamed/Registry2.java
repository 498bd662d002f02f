package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The playing video as the page last reported it, and where player commands (play, pause, seek) go. */
public final class Registry2 {
    /** The page's playback state, or null when no video plays; the playback service follows it. */
    public static final MutableStateFlow<Holder2> state = StateFlowKt.MutableStateFlow(null);
    /** Set by the player showing the page, which collects it: PlayCommand, PauseCommand and SeekCommand. */
    public static volatile EventSink callback;
}
