package unnamed;

/** A session step that may suspend; OwnerStepContinuation resumes it. */
public interface SessionCallback {
    Object step(Object arg, kotlin.coroutines.Continuation continuation);
}
