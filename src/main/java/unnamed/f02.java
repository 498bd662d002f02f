package unnamed;

/**
 * Math helpers: g rounds a float to the nearest int; e gives a state flow's read-only view; c shows
 * content while visible (animated visibility without the animation).
 */
public abstract class f02 {
    public static int g(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static zp2 e(fb3 flow) {
        return (zp2) flow;
    }

    /** Composes content (with no scope) while visible; enter and exit transitions are not animated, modifier is not laid out. */
    public static void c(boolean visible, k22 modifier, zv0 enter, yw0 exit, String label, gc0 content, p41 composer, int changed, int defaults) {
        composer.a0(visible ? 1 : 0);
        if (visible) {
            content.invoke(null, composer, 0);
        }
        composer.p(false);
    }
}
