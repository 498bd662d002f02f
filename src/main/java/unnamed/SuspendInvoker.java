package unnamed;

/** Runs a suspending call; the continuation frame re-enters invoke. */
public interface SuspendInvoker {
    Object invoke(Object input, kotlin.coroutines.Continuation continuation);
}
