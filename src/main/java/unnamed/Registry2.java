package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The playing video as the page last reported it, and where player commands (play, pause, seek) go. */
public final class Registry2 {
    /** The page's playback state, or null when no video plays; the playback service follows it. */
    public static final MutableStateFlow<Holder2> state = StateFlowKt.MutableStateFlow(null);
    /** Set by the player showing the page, which collects it: PlayCommand, PauseCommand and SeekCommand. */
    public static volatile EventSink callback;
    /** Where ChoreographerFrameTask's default kind signals a frame, while one listens. */
    public static volatile SignalChannel listener;
    /** The update screen's observer while one is shown (ChatSession kind 9 sets it, CallbackWrapper clears it). */
    public static volatile UpdateObserver updateSession;
    /** The current host, whose state StateUpdater reads for touch exploration. */
    public static final Current current = new Current();

    public static final class Current {
        public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    }
}
