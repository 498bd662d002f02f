/*
 * Builds a background modifier by chaining an Element that holds the color and shape onto the
 * given modifier through its c method; the element then paints itself as a filled rectangle over
 * the bounds it is given.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A solid background behind the content (the plain renderer fills the bounds with the color). */
public abstract class Backgrounds {
    public static Modifier background(k22 modifier, long color, Object shape) {
        return modifier.c(new Element(color, shape));
    }

    static final class Element implements Modifier, LayoutNode.PlainDrawing {
        final long color;
        final Object shape;

        Element(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void draw(Canvas canvas, float left, float top, float right, float bottom) {
            // A new antialiased paint is made on each draw, and the packed color is converted to
            // ARGB before use.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorUtils.toArgb(color));
            canvas.drawRect(left, top, right, bottom, paint);
        }

        /**
         * Two elements are equal when their colors match and their shapes are equal (a null shape
         * matches only null), and hashCode mixes the same two fields, so equal elements hash
         * alike.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).color == color && java.util.Objects.equals(((Element) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color) * 31 + java.util.Objects.hashCode(shape);
        }
    }
}
