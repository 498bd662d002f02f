package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A hot flow of events held by kotlinx's MutableSharedFlow: every collector sees what is emitted
 * after it starts, plus the last replay values.
 */
public final class ChunkBuffer extends StepState implements MutableSharedFlow {
    public final MutableSharedFlow flow;
    /** Slot bookkeeping of PendingRead: index counts the values emitted (where a new collector
     *  starts), minIndex is the lowest index a collector's slot has taken. */
    public long index;
    public long minIndex = Long.MAX_VALUE;

    public ChunkBuffer(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        index++;
        return flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        boolean emitted = flow.tryEmit(value);
        if (emitted) {
            index++;
        }
        return emitted;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public final List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        flow.resetReplayCache();
    }

    /** Gives back the slot at slotIndex: emitters suspend inside kotlinx's flow, so none waits on it here. */
    public final Continuation4[] releaseSlot(long slotIndex) {
        return new Continuation4[0];
    }
}
