package unnamed;

import android.graphics.Canvas;

/** A draw scope as draw blocks take it (CanvasScope is the one there is): its canvas, size and density. */
public abstract class PaintScope implements Density {
    public abstract Canvas canvas();

    /** The area's size, packed float width and height. */
    public abstract long size();

    /** The area's centre, a packed offset. */
    public abstract long center();

    /**
     * A circle of radius in color and style (a StrokeStyle strokes it, any other style fills it);
     * bit 4 of mask centres it in the area, else center is its packed offset.
     */
    public static void drawCircleDefault(PaintScope scope, long color, float radius, long center, Object style, int mask) {
        long c = (mask & 4) != 0 ? scope.center() : center;
        scope.canvas().drawCircle(Float.intBitsToFloat((int) (c >> 32)), Float.intBitsToFloat((int) c), radius,
                CanvasScope.paint(color, 1f, style));
    }
}
