package unnamed;

/** Rounded rectangles. */
public final class RoundRects {
    private RoundRects() {
    }

    /** The rectangle with every corner given radius (x and y packed as float bits). */
    public static RoundedRect cornerRadiiFromPacked(float left, float top, float right, float bottom, long radius) {
        return new RoundedRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
