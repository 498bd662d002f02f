package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * A selectable text of a selection container: its selectable id and the text it shows now. Also the
 * completion of a coroutine that PaintAlphaUtils starts: state is that coroutine, cleared when it ends.
 */
public class TextLayoutState implements Continuation<Object> {
    public long id;
    public Continuation state;

    public AnnotatedText getCurrentText() {
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        state = null;
    }
}
