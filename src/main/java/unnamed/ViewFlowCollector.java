package unnamed;

/** Collects a flow of views; the continuation frame re-enters collectFlow. */
public interface ViewFlowCollector {
    Object collectFlow(Object collector, kotlin.coroutines.Continuation continuation);
}
