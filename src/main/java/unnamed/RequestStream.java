package unnamed;

/** A stream of requests read by suspending calls. */
public interface RequestStream {
    Object c1(kotlin.coroutines.Continuation continuation);
    Object process(Object input, kotlin.coroutines.Continuation continuation);
}
