package unnamed;

/** Rectangle rounding. */
public final class RectMath {
    private RectMath() {
    }

    /** The rectangle with each edge rounded to the nearest int. */
    public static sh1 snapshot(Rect2 rect) {
        return new sh1(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
