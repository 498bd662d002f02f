package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow builders (kotlinx's): fromReader makes a cold flow whose block, given the collector, emits to it. */
public final class Flows {
    private Flows() {
    }

    public static Flow fromReader(Function2 reader) {
        return FlowKt.flow(reader);
    }
}
