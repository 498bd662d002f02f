package unnamed;

/** Runs a suspending write of two values. */
public interface mw2 {
    Object c(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
