package unnamed;

/** Rectangles for selection handles (short name): d the bounds of coordinates, a whether a position lies in them. */
public final class qu4 {
    private qu4() {
    }

    public static android.graphics.RectF d(po1 coordinates) {
        long size = coordinates.a();
        return new android.graphics.RectF(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }

    public static boolean a(android.graphics.RectF bounds, long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
