package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The collector of a latest-value transform (kotlinx's transformLatest): each value the upstream
 * emits cancels the transform still running for the one before, waits for it to end, and starts
 * the owner's transform for the new value in the scope, undispatched. holder keeps that job.
 */
public final class FetchTask implements Collector {
    public final ValueHolder3 holder;
    public final CoroutineScope scope;
    public final ChildCoroutineNode owner;
    public final Collector collector;

    public FetchTask(ValueHolder3 holder, CoroutineScope scope, ChildCoroutineNode owner, Collector collector, byte kind) {
        this.holder = holder;
        this.scope = scope;
        this.owner = owner;
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return fetch(value, zf0.of(continuation));
    }

    public final Object fetch(Object value, zf0 continuation) {
        ResumableCall frame;
        if (continuation instanceof ResumableCall && (((ResumableCall) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCall) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCall(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            Job previous = (Job) holder.value;
            if (previous != null) {
                previous.cancel(new JobCancelled("Child of the scoped flow was cancelled"));
                frame.state = value;
                frame.label = 1;
                if (previous.join(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        } else {
            value = frame.state;
            ResultKt.throwOnFailure(result);
        }
        // Mask 1: nothing added to the scope's context, started undispatched.
        holder.value = Coroutines.launch(scope, null, new SegmentFetchContinuation(owner, collector, value, null), 1);
        return Unit.INSTANCE;
    }
}
