package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Flow builders (kotlinx's): fromReader makes a cold flow whose block, given the collector, emits to it. */
public final class Flows {
    private Flows() {
    }

    public static Flow fromReader(Function2 reader) {
        return FlowKt.flow(reader);
    }

    /** A shared event flow with the given replay; overflow null means SUSPEND; flags are not read. */
    public static EventFlow create(int replay, Object overflow, int flags) {
        BufferOverflow policy = overflow == null ? BufferOverflow.SUSPEND : (BufferOverflow) overflow;
        return new EventFlow(SharedFlowKt.MutableSharedFlow(replay, 0, policy));
    }
}
