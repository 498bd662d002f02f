package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * One running pointer input block of a pointer input node: the scope the block awaits events in,
 * and the continuation its end resumes (completion, the caller of awaitPointerEventScope).
 */
public final class PointerHandlerCoroutine implements Continuation, SessionFlow, androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    public final OverscrollSpringConfig node;
    public final Batch completion;
    /** The awaitPointerEvent call waiting for the next event of awaitPass, if any. */
    public Batch continuation;
    public EventPass awaitPass = EventPass.Main;

    public PointerHandlerCoroutine(OverscrollSpringConfig node, Batch completion) {
        this.node = node;
        this.completion = completion;
    }

    /** Suspends until the node gets the next event in pass; resumes with that PointerEventData. */
    public Object awaitPointerEvent(EventPass pass, Continuation cont) {
        Batch batch = new Batch(1, CoroutineCaller.intercepted(cont));
        batch.initCancellability();
        awaitPass = pass;
        continuation = batch;
        return batch.getResult();
    }

    public PointerEventData getCurrentEvent() {
        return node.currentEvent;
    }

    /** Packed int size of the bounds the events' positions are relative to. */
    public long getSize() {
        return node.latestTime;
    }

    /** No touch area past the node's bounds. */
    public long getExtendedTouchPadding() {
        return 0L;
    }

    /** Cancels the waiting awaitPointerEvent (the caller was cancelled). */
    public void cancel(Throwable cause) {
        Batch waiting = continuation;
        continuation = null;
        if (waiting != null) {
            waiting.cancel(cause);
        }
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** The block ended: the handler leaves the node and the caller resumes with the result. */
    @Override
    public void resumeWith(Object result) {
        synchronized (node.handlersLock) {
            node.pendingHandlers.remove(this);
        }
        completion.resumeWith(result);
    }

    @Override
    public float getDensity() {
        return node.getDensity();
    }

    @Override
    public float getFontScale() {
        return node.getFontScale();
    }
}
