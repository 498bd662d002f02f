/*
 * Static helpers: observeReads runs a block under snapshot read tracking tied to a node's draw,
 * and every padding method forwards straight to one of four Paddings builders (all, symmetric,
 * padding, withMask), so several names share one behavior. Choosing among them only decides which
 * Paddings method is called; no argument is altered on the way.
 */
package unnamed;

/** Padding modifiers under the names callers use (see Paddings), and a node's observed reads. */
public abstract class DensityUtils {
    /** Runs block; a later write to a state it read invalidates the node's draw. */
    public static Object observeReads(Base node, kotlin.jvm.functions.Function0 block) {
        // The reader lambda ignores which state was written and invalidates the whole draw of
        // node; the result is whatever SnapshotManager.observeReads gives back.
        return SnapshotManager.observeReads(state -> NodeInvalidation.invalidateDraw(node), block);
    }

    /**
     * One value for every side, through Paddings.all, the same call as paddingAll.
     */
    public static Modifier padding(k22 modifier, float all) {
        return Paddings.all(modifier, all);
    }

    /**
     * Same call as paddingSymmetric, paddedBy and paddingHorizontalVertical: all four go to
     * Paddings.symmetric.
     */
    public static Modifier padding(k22 modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier padding(k22 modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    /**
     * mask is passed to Paddings.withMask as it is; padding, withPadding, paddingFromEdges,
     * paddingWithMask and paddingWithDefaults are five names for this one call, so any change to
     * how mask works belongs in Paddings.
     */
    public static Modifier padding(k22 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.withMask(modifier, start, top, end, bottom, mask);
    }

    public static Modifier withPadding(k22 modifier, float start, float top, float end, float bottom, int mask) {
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

    /**
     * Same call as the four-side padding overload.
     */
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

    /**
     * Same as padding(modifier, all).
     */
    public static Modifier paddingAll(k22 modifier, float all) {
        return Paddings.all(modifier, all);
    }
}
