package unnamed;

/** Rounded corner shapes: a(dp) rounds every corner by dp; a is the circle. */
public final class cv2 {
    public static final bv2 a = new bv2(-1f);

    private cv2() {
    }

    public static bv2 a(float radiusDp) {
        return new bv2(radiusDp);
    }
}
