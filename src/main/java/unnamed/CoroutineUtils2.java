/*
 * Provides coroutine resumption helpers and one text-layout lookup. dispatchResume decides how a
 * continuation resumes: plain continuations resume directly, while a DispatchedResumption goes
 * through its dispatcher, the thread's unconfined event loop, or an inline resume under its
 * context. safeDispatch and safeIsDispatchNeeded wrap any dispatcher failure in a
 * DispatchException that carries the dispatcher and context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.Symbol;
import android.text.Layout;

public abstract class CoroutineUtils2 {
    public static final Symbol UNDEFINED_MARKER = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED_MARKER = new Symbol("REUSABLE_CLAIMED");

    public static final int getLineIndexForOffset(Layout layout, int offset, boolean preferLeftEdge) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineIndex = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        if (lineStart != offset) {
            // An offset on its line's end, but not on its start, moves to the next line unless the
            // left edge is preferred.
            if (lineEnd == offset && !preferLeftEdge) {
                lineIndex++;
            }
        } else if (preferLeftEdge) {
            lineIndex--;
        }
        return lineIndex;
    }

    public static final void dispatchResume(Continuation continuation, Object value) {
        if (!(continuation instanceof DispatchedResumption)) {
            continuation.resumeWith(value);
            return;
        }
        DispatchedResumption d = (DispatchedResumption) continuation;
        CoroutineDispatcher dispatcher = d.dispatcher;
        ScopedHandle scopedHandle = d.continuation;
        // A failed Result is stored as CompletedExceptionally so that the dispatched run sees the
        // failure.
        Throwable throwable = ResultUtils.exceptionOrNull(value);
        Object resumeState;
        if (throwable == null) {
            resumeState = value;
        } else {
            resumeState = new CompletedExceptionally(throwable, false);
        }
        // When the dispatcher asks for dispatch, the state is stored on d and d itself is handed
        // to the dispatcher as the Runnable.
        if (safeIsDispatchNeeded(dispatcher, scopedHandle.getContext())) {
            d.state = resumeState;
            d.resumeMode = 1;
            safeDispatch(dispatcher, scopedHandle.getContext(), d);
            return;
        }
        EventLoop eventLoop = ThreadScopedHolder.current();
        // If this thread's unconfined loop is already running, d is queued on it instead of being
        // resumed inside the running loop.
        if (eventLoop.isUnconfinedLoopActive()) {
            d.state = resumeState;
            d.resumeMode = 1;
            eventLoop.dispatchUnconfined(d);
            return;
        }
        // The loop's use count is raised here and lowered on every exit path, including the one
        // where resuming the failure rethrows.
        eventLoop.incrementUseCount(true);
        try {
            kotlinx.coroutines.Job job = scopedHandle.getContext().get(Constants2.JOB_KEY);
            // A cancelled Job turns the resume into a failure carrying the Job's cancellation
            // exception.
            if (job == null || job.isActive()) {
                Object savedValue = d.savedValue;
                CoroutineContext context = scopedHandle.getContext();
                // The thread context is switched for the resume and restored in finally, unless an
                // UndispatchedCoroutine caller reports that it should not be cleared.
                Object oldValue = WavNormalizer.startTraceSection(context, savedValue);
                UndispatchedCoroutine state = oldValue != WavNormalizer.NONE
                        ? CoroutineUtils.findCaller(scopedHandle, context, oldValue)
                        : null;
                try {
                    scopedHandle.resumeWith(value);
                } finally {
                    if (state == null || state.clearThreadContext()) {
                        WavNormalizer.endTraceSection(context, oldValue);
                    }
                }
            } else {
                Throwable cause = job.getCancellationException();
                d.resumeWith(ResultUtils.failure(cause));
            }
            // Drains events queued during the resume before the use count drops.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            // Any throwable from the resume path is delivered to d as an exception.
            try {
                d.resumeWithException(th);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    public static final void safeDispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        try {
            dispatcher.dispatch(context, block);
        } catch (Throwable ex) {
            throw new DispatchException(ex, dispatcher, context);
        }
    }

    public static final boolean safeIsDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        try {
            return dispatcher.isDispatchNeeded(context);
        } catch (Throwable ex) {
            throw new DispatchException(ex, dispatcher, context);
        }
    }
}
