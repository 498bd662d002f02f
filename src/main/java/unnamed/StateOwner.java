package unnamed;

/** Runs a suspending step; the continuation frame re-enters execute. */
public interface StateOwner {
    Object execute(Object input, kotlin.coroutines.Continuation continuation);
}
