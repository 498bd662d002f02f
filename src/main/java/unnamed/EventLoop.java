package unnamed;

/** A thread's own event loop (kotlinx EventLoopImplBase): runs queued and delayed tasks in order. */
public abstract class EventLoop extends kotlinx.coroutines.EventLoopImplBase {
}
