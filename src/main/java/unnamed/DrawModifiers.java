/*
 * Adds a modifier that draws a DrawCallback behind the content. The block gets a scope sized to
 * the node's bounds, with its origin at their top-left corner.
 */
package unnamed;

import android.content.res.Resources;

/** Draw modifiers. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** modifier with block drawing behind the content over the node's bounds (at the system density). */
    public static Modifier drawBehind(k22 modifier, DrawCallback block) {
        return modifier.c(new Behind(block));
    }

    static final class Behind implements Modifier, LayoutNode.PlainDrawing, Density {
        final DrawCallback block;

        Behind(DrawCallback block) {
            this.block = block;
        }

        @Override
        public void draw(android.graphics.Canvas canvas, float left, float top, float right, float bottom) {
            // Restoring to this count undoes the translate and any state the block left on the
            // canvas, so later drawing is not shifted.
            int saved = canvas.save();
            canvas.translate(left, top);
            // The size is the width and height of the bounds. For example, left 10 and right 110
            // give a width of 100.
            block.apply(new DrawingScope(new CanvasScope(canvas, iv3.pack(right - left, bottom - top), this), qo1.Ltr, null));
            canvas.restoreToCount(saved);
        }

        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    }
}
