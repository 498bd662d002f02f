package unnamed;

/** Padding modifiers under the names callers use (see Paddings). */
public abstract class DensityUtils {
    public static Modifier padding(k22 modifier, float all) {
        return Paddings.all(modifier, all);
    }

    public static Modifier padding(k22 modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier padding(k22 modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static Modifier padding(k22 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.withMask(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingFromEdges(k22 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.withMask(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithMask(k22 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.withMask(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithDefaults(k22 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.withMask(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingLtrb(k22 modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingHorizontalVertical(k22 modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(k22 modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddedBy(k22 modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingAll(k22 modifier, float all) {
        return Paddings.all(modifier, all);
    }
}
