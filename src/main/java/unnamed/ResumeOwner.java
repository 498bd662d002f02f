package unnamed;

/** Runs a suspending step; the continuation frame re-enters execute. */
public interface ResumeOwner {
    Object execute(Object input, kotlin.coroutines.Continuation continuation);
}
