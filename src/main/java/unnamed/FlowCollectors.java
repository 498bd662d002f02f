/*
 * A static bridge that casts untyped flow and collector arguments to the kotlinx types and starts
 * collecting.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow into a collector (kotlinx's Flow.collect). */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static Object collectWith(Object flow, Object collector, Continuation continuation) {
        // A ClassCastException is thrown if either argument is not the kotlinx type. A
        // COROUTINE_SUSPENDED result is passed straight back.
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }
}
