package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow (kotlinx's Flow): collect hands each value to the collector, in order. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(Collector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect(collector instanceof Collector ? (Collector) collector : collector::emit, zf0.of(continuation));
    }
}
