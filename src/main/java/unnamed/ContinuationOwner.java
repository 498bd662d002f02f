package unnamed;

/** Runs a suspending call; its continuation frames re-enter run or execute. */
public interface ContinuationOwner {
    Object run(Object input, kotlin.coroutines.Continuation continuation);
    Object execute(Object input, kotlin.coroutines.Continuation continuation);
}
