package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

/** A coroutine context element under its key: Kotlin's AbstractCoroutineContextElement, read as an xg0. */
public abstract class x extends AbstractCoroutineContextElement implements xg0 {
    public x(wg0 key) {
        super(key);
    }
}
