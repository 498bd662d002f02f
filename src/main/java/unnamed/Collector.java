package unnamed;

/** A flow's collector (kotlinx's FlowCollector): emit(value, continuation) takes the next value. */
public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
