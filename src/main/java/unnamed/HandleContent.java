/*
 * Composes a draggable selection-handle dot and turns raw pointer events into drag callbacks. The
 * pointer handler keeps a dragging flag across events, so each drag runs onDragStart once at its
 * first move, onDrag at every move, and onDragEnd once at release.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;

/**
 * A selection handle's popup content: a dot in color hanging from the handle's point (to its left for an ltr handle, to
 * its right otherwise), tagged testTag; a finger's drag on it runs onDragStart, then onDrag with each move (a packed
 * delta) and onDragEnd when it lifts.
 */
public final class HandleContent implements Function2 {
    /** The handle's width and height (dp). */
    static final float SIZE = 20f;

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
        wk0 density = (wk0) ((Composer) composer).consume(de0.h);
        // The position packs x as float bits in its high 32 bits and y in its low 32. The x value
        // goes through density.B0, and an ltr handle then shifts it left by the full SIZE. For
        // example, a result of 100 gives an x of 80.
        float x = density.B0(Float.intBitsToFloat((int) (handle.position >> 32))) - (handle.ltr ? SIZE : 0f);
        float y = density.B0(Float.intBitsToFloat((int) handle.position));
        // This is a one-element array so the lambda can change it. It lives as long as this
        // pointer handler.
        boolean[] dragging = {false};
        PointerInputEventHandler drag = (scope, continuation) -> ((OverscrollSpringConfig) scope).awaitPointerEventScope(
                new PointerEventBlock(event -> {
                    PointerChange change = (PointerChange) ((PointerEventData) event).changes.get(0);
                    // A move counts only while the pointer is pressed in both this event and the
                    // previous one and its position has changed. A press without movement starts
                    // no drag.
                    if (change.pressed && change.previousPressed && change.position != change.previousPosition) {
                        if (!dragging[0]) {
                            dragging[0] = true;
                            ((h31) onDragStart.getValue()).a();
                        }
                        // The change is marked consumed before onDrag receives this event's delta,
                        // which is current minus previous position on each axis, packed into a
                        // q82.
                        change.consume();
                        ((s31) onDrag.getValue()).h(new q82(PointerChange.pack(PointerChange.x(change.position) - PointerChange.x(change.previousPosition),
                                PointerChange.y(change.position) - PointerChange.y(change.previousPosition))));
                    } else if (!change.pressed && dragging[0]) {
                        // Resetting the flag lets the next press begin a new drag. A lift with no
                        // drag before it runs no callback.
                        dragging[0] = false;
                        ((h31) onDragEnd.getValue()).a();
                    }
                    return UnitResult.INSTANCE;
                }, null), continuation);
        k22 dot = wg3.a(kv4.b(s53.k(EmptyModifier.INSTANCE, SIZE), testTag), testTag, drag).c(new Surface.Background(color, SIZE / 2));
        // Both offsets are clamped at zero. An ltr handle near the left edge whose x comes out as
        // -10 gets 0 padding instead.
        Surface.layout((Composer) composer, PaddingModifiers.padding(EmptyModifier.INSTANCE, Math.max(0f, x), Math.max(0f, y), 0f, 0f, 0),
                Surface.BOX, (Function2) (c, f) -> {
                    Surface.layout((Composer) c, dot, Surface.BOX, null);
                    return UnitResult.INSTANCE;
                });
        return UnitResult.INSTANCE;
    }
}
