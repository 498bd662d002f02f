package unnamed;

/** Rounded corner shapes by corner size in dp; circle is fully round. */
public final class Shapes {
    public static final bv2 circle = cv2.a;

    private Shapes() {
    }

    public static bv2 rounded(float radiusDp) {
        return cv2.a(radiusDp);
    }

    /** Corners given one by one (top start, top end, bottom end, bottom start); drawn with the largest. */
    public static bv2 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return cv2.a(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }
}
