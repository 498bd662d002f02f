package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element: Kotlin's CoroutineContext.Key. */
public interface wg0 extends CoroutineContext.Key {
}
