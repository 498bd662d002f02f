/*
 * Forwards short names to Paddings: h goes to symmetric, and k and padding both go to withMask.
 * For example, mask 3 zeroes start and top and keeps end and bottom.
 */
package unnamed;

/** Padding modifiers under the names callers use (see Paddings). */
public abstract class PaddingCompose {
    public static Modifier h(k22 modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    public static Modifier k(k22 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.withMask(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(k22 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.withMask(modifier, start, top, end, bottom, mask);
    }
}
