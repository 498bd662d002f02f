package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context element found under its key (Kotlin's AbstractCoroutineContextElement). */
public abstract class AbstractJob extends AbstractCoroutineContextElement {
    public AbstractJob(CoroutineContext.Key key) {
        super(key);
    }
}
