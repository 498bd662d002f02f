package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** The context element that scales how long motion lasts (scaleFactor 1: as specified). */
public final class MotionContext extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MotionContext> KEY = new CoroutineContext.Key<MotionContext>() {
    };

    public final float scaleFactor;

    public MotionContext(float scaleFactor) {
        super(KEY);
        this.scaleFactor = scaleFactor;
    }
}
