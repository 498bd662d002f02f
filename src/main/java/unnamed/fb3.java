package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/** A mutable state flow (kotlinx MutableStateFlow); h(expect, update) is compareAndSet. */
public interface fb3 extends MutableStateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation);

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
