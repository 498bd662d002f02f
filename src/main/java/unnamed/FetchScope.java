package unnamed;

/**
 * A flow operator over an upstream flow (kotlinx's ChannelFlowOperator): the upstream (handler),
 * the context, buffer capacity and overflow policy it was made with. A subclass collects and makes
 * a copy with another context, capacity or overflow.
 */
public abstract class FetchScope implements Flow {
    public final DragHandler handler;
    public final kotlin.coroutines.CoroutineContext context;
    public final int capacity;
    public final Options onBufferOverflow;

    public FetchScope(DragHandler handler, kotlin.coroutines.CoroutineContext context, int capacity, Options onBufferOverflow) {
        this.handler = handler;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract FetchScope copy(kotlin.coroutines.CoroutineContext context, int capacity, Options onBufferOverflow);
}
