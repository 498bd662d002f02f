package unnamed;

import java.util.Map;

/** Embedded-view lookups (short names). */
public final class gy4 {
    private gy4() {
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
