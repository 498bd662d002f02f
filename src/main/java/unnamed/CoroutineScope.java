package unnamed;

/** A coroutine scope of the Java code: kotlinx.coroutines.CoroutineScope under the package's own name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
