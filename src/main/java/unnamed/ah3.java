package unnamed;

/** Runs a suspending call with a time in milliseconds. */
public interface ah3 {
    Object j(long millis, Object input, kotlin.coroutines.Continuation continuation);
}
