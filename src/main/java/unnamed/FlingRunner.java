package unnamed;

/** Runs a fling with a start velocity; the continuation frame re-enters fling. */
public interface FlingRunner {
    Object fling(Object scope, float velocity, Object onEnd, kotlin.coroutines.Continuation continuation);
}
