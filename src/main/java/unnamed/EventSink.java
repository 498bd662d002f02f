package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Where screens send events (player commands, assistant prompts) for the one collecting them. */
public final class EventSink {
    /** Emitted events wait here for their collector; past 64 waiting, the oldest is dropped. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public final void emit(Object event) {
        events.tryEmit(event);
    }
}
