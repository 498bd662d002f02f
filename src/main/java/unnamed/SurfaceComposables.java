/*
 * Forwards each call to Surface.render without changing any argument, so both names draw the same
 * surface with the same defaults and content color.
 */
package unnamed;

/** The surface under the names its callers use (see Surface.render). */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /**
     * Every argument, including changed and defaults, passes through in the same order.
     */
    public static void surface(k22 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surface.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * Same forwarding as surface, under a second name with an identical parameter list.
     */
    public static void Surface(k22 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surface.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
