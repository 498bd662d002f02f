/*
 * Shows a bitmap as a layout node: b sizes the node to the bitmap's pixel width and height,
 * clamped to the constraints, and attaches an Element that draws the bitmap so it covers the node,
 * cropping any overflow equally from both sides.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Collections;

import kotlin.Unit;

/** The bitmap image: a node of the bitmap's size (within the constraints), drawn cropped to fill it. */
public final class b94 {
    private b94() {
    }

    static final class Element implements Modifier, LayoutNode.PlainDrawing {
        final Bitmap bitmap;

        Element(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public void draw(Canvas canvas, float left, float top, float right, float bottom) {
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            float width = right - left;
            float height = bottom - top;
            // A bitmap or node with no area draws nothing, which also keeps the divisions below
            // from dividing by zero.
            if (w <= 0 || h <= 0 || width <= 0f || height <= 0f) {
                return;
            }
            // The source keeps the node's aspect ratio, centred in the bitmap.
            float scale = Math.max(width / w, height / h);
            // For a 200x100 node and a 400x400 bitmap, scale is max(0.5, 0.25) = 0.5, so the
            // source is 400x200 at x 0, y 100, and the bitmap's middle band fills the node.
            int srcW = Math.round(width / scale);
            int srcH = Math.round(height / scale);
            int x = (w - srcW) / 2;
            int y = (h - srcH) / 2;
            canvas.drawBitmap(bitmap, new Rect(x, y, x + srcW, y + srcH), new RectF(left, top, right, bottom),
                    new Paint(Paint.FILTER_BITMAP_FLAG));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).bitmap == bitmap;
        }

        @Override
        public int hashCode() {
            // Identity hash matches equals, which treats only the same Bitmap object as equal.
            return System.identityHashCode(bitmap);
        }
    }

    /** image, modifier. */
    public static void b(zk image, k22 modifier, Composer composer, int changed) {
        Bitmap bitmap = image.bitmap;
        k22 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The measure policy places no children and reports no alignment lines.
        Surface.layout(composer, m.c(new Element(bitmap)), (scope, measurables, constraints) ->
                scope.j0(Constraints2.constrainWidth(constraints, bitmap.getWidth()),
                        Constraints2.constrainHeight(constraints, bitmap.getHeight()), Collections.emptyMap(),
                        (kotlin.jvm.functions.Function1) s -> Unit.INSTANCE), null);
    }
}
