/*
 * Tags each value of one source flow with this collector's index and sends the pair into the
 * shared channel, then yields before returning. lookup is a suspend state machine. stateBits holds
 * the next step: 0 sends, 1 yields, 2 finishes. A call that suspends returns COROUTINE_SUSPENDED
 * and later resumes through the same frame.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlinx.coroutines.YieldKt;

/**
 * The collector of the index-th flow of a combine (kotlinx's combine): each value goes to the
 * shared channel tagged with index, then the other flows get a turn. lookup is its emit.
 */
public final class PageLoadRequest implements Collector {
    public final ChangeSource channel;
    public final int index;

    public PageLoadRequest(ChangeSource channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return lookup(value, zf0.of(continuation));
    }

    public Object lookup(Object value, Continuation continuation) {
        LookupContinuation frame;
        // A frame with its sign bit set is a resumption, so the bit is cleared and the saved step
        // goes on. Any other continuation gets a new frame that wraps the caller.
        if (continuation instanceof LookupContinuation && (((LookupContinuation) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            frame = (LookupContinuation) continuation;
            frame.stateBits -= Integer.MIN_VALUE;
        } else {
            frame = new LookupContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.stateBits) {
            case 0:
                // On resume, result holds the outcome of the call that suspended, and a failed
                // send or yield is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                frame.stateBits = 1;
                if (channel.send(new IndexedValue(index, value), frame) == suspended) {
                    return suspended;
                }
                // fall through: sent
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                frame.stateBits = 2;
                if (YieldKt.yield(frame) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                // Reached only when a frame's step is outside 0 to 2.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
