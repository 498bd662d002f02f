package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** The thread-context elements of context whose trace sections WavNormalizer opened, in order. */
public final class TraceSpanState {
    public final CoroutineContext context;
    public final ThreadContextElement[] spans;
    int size;

    public TraceSpanState(int count, CoroutineContext context) {
        this.context = context;
        this.spans = new ThreadContextElement[count];
    }
}
