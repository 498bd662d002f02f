package unnamed;

/** A thread's own event loop (kotlinx EventLoopImplBase): runs queued and delayed tasks in order. */
public abstract class EventLoop extends kotlinx.coroutines.EventLoopImplBase {
    /** Queues task on this loop, to run after the work under way instead of inside it. */
    public final void dispatchUnconfined(DispatchedResumption task) {
        dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
    }
}
