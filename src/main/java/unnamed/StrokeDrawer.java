/*
 * Drawing callback for a CanvasScope that turns the stored thickness into pixels and draws a
 * horizontal line of the stored color across the full width, half a stroke below the top.
 */
package unnamed;

// Draws a line of the given thickness along the top edge of the drawing area.
public final class StrokeDrawer implements Transform {
    public final float thickness;
    public final long color;

    public StrokeDrawer(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object apply2(Object receiver) {
        CanvasScope scope = (CanvasScope) receiver;
        float thickness = this.thickness;
        float strokeWidth = scope.toPx(thickness);
        // Offsets are packed as two float bit patterns, x in the high 32 bits and y in the low 32
        // bits; with x left at zero, a 4 px stroke starts at (0, 2).
        long start = Float.floatToRawIntBits(scope.toPx(thickness) / 2.0F) & 0xffffffffL;
        // The width is the float in the high 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (scope.size() >> 32));
        float halfStroke = scope.toPx(thickness) / 2.0F;
        // The end point is (width, half stroke), so the line is horizontal and the stroke's upper
        // edge touches y = 0.
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        CanvasScope.drawLine(scope, color, start, end, strokeWidth, 0, null, 496);
        return UnitValue.INSTANCE;
    }
}
