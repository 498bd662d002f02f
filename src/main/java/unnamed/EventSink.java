package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Where screens send events (player commands, assistant prompts) for the one collecting them. */
public final class EventSink {
    /** Emitted events wait here for their collector; past 64 waiting, the oldest is dropped. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    /** The assistant's chat view model, for the sink the player screen builds; null for a plain sink. */
    public final ApiKeyRepository viewModel;
    /** viewModel under its short name. */
    public final ApiKeyRepository a;
    /** Supplies the text the user is asking the assistant about. */
    public final ValueSupplier source;
    /** The player's playback timing for this screen: the video it belongs to (label) and its rate (scale). */
    public final TimedText timedText = new TimedText();
    /** Cached text and the accessibility delegate handed to the assistant panel this sink opens; null until set. */
    public TextCache textCache;
    public AccessibilityDelegate accessibility;

    public EventSink() {
        this(null, null);
    }

    public EventSink(ApiKeyRepository viewModel, ValueSupplier source) {
        this.viewModel = this.a = viewModel;
        this.source = source;
    }

    public final void emit(Object event) {
        events.tryEmit(event);
    }
}
