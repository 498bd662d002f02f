package unnamed;

/** A source of values collected by a suspending call. */
public interface FlowSource {
    Object collect(Object collector, kotlin.coroutines.Continuation continuation);
}
