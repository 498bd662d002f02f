package unnamed;

/** Loads something in a suspending call; the continuation frame re-enters load. */
public interface SuspendLoader {
    Object load(kotlin.coroutines.Continuation continuation);
}
