/*
 * Each method hands its modifier and values to a single s53 call, except the two-value size, which
 * chains two calls.
 */
package unnamed;

/** Size modifiers under readable names (see s53). */
public abstract class Sizing {
    public static Modifier size(k22 modifier, float size) {
        return s53.k(modifier, size);
    }

    public static Modifier size(k22 modifier, float width, float height) {
        // The width call runs first, and its result becomes the modifier that the height call
        // receives.
        return s53.f(s53.o(modifier, width), height);
    }

    public static Modifier width(k22 modifier, float width) {
        return s53.o(modifier, width);
    }

    public static Modifier height(k22 modifier, float height) {
        return s53.f(modifier, height);
    }

    public static Modifier fillMaxWidth(k22 modifier, float fraction) {
        return s53.d(modifier, fraction);
    }

    public static Modifier fillMaxHeight(k22 modifier, float fraction) {
        return s53.c(modifier, fraction);
    }
}
