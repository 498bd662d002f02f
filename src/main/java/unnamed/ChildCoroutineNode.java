/*
 * Subclass of FetchScope that carries a CoroutineInvoker3 owner and runs its collection through a
 * SegmentFetchContinuation block bound to this scope.
 */
package unnamed;

import kotlin.Unit;

public final class ChildCoroutineNode extends FetchScope {
    public final CoroutineInvoker3 owner;

    public ChildCoroutineNode(CoroutineInvoker3 coroutineInvoker3, DragHandler dragHandler, kotlin.coroutines.CoroutineContext chainable, int i, Options options) {
        super(dragHandler, chainable, i, options);
        this.owner = coroutineInvoker3;
    }

    @Override
    public final FetchScope copy(kotlin.coroutines.CoroutineContext chainable, int i, Options options) {
        // Copies keep the same owner and handler. Only the context, the int and the options
        // change.
        return new ChildCoroutineNode(this.owner, this.handler, chainable, i, options);
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        Object withContext = CoroutineScopesKt.runBlocking(new SegmentFetchContinuation(this, collector, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends too. Any finished
        // result is replaced by Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
