package unnamed;

import kotlin.jvm.functions.Function2;

/** A selection handle's popup content; no gesture model drives it, so it composes nothing. */
public final class HandleContent implements Function2 {
    public final String testTag;
    public final l52 onDragStart;
    public final l52 onDrag;
    public final l52 onDragEnd;
    public final HandleBounds handle;
    public final long color;

    public HandleContent(String testTag, l52 onDragStart, l52 onDrag, l52 onDragEnd, HandleBounds handle, long color) {
        this.testTag = testTag;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.handle = handle;
        this.color = color;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitResult.INSTANCE;
    }
}
