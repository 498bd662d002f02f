package unnamed;

import android.graphics.Canvas;

/** Clips the drawing of the content (and the entries after it) to the node's bounds. */
public abstract class ClipModifiers {
    /** The clip entries every clip starts from: none. */
    public static final java.util.List defaults = java.util.Collections.emptyList();

    public static Modifier clip(k22 modifier, Object shape) {
        return modifier.c(new Element(shape));
    }

    static final class Element implements Modifier, LayoutNode.PlainDrawing {
        final Object shape;

        Element(Object shape) {
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, float left, float top, float right, float bottom) {
            canvas.clipRect(left, top, right, bottom);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && java.util.Objects.equals(((Element) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }
    }
}
