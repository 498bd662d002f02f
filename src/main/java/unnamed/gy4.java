package unnamed;

import java.util.Map;

/** Embedded-view lookups (short names). */
public final class gy4 {
    private gy4() {
    }

    /**
     * A selection handle (startHandle: the start one) at the provider's position, height tall,
     * with modifier's input. It draws nothing: the build's composer has no popup layer for it.
     */
    public static void b(v82 offsetProvider, boolean startHandle, CursorPosition direction, boolean reversed, long minTouchSize,
            float height, Modifier modifier, p41 composer, int changed) {
    }

    /** The embedded view whose layout node has semantics id id, or null. */
    public static HolderView f(ViewsHandler handler, int id) {
        for (Map.Entry<UiNode, HolderView> e : handler.getLayoutNodeToHolder().entrySet()) {
            Object node = e.getKey();
            if (node instanceof DimensionConstants && ((DimensionConstants) node).g == id) {
                return e.getValue();
            }
        }
        return null;
    }
}
