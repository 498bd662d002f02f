/*
 * Three static wrappers that delegate to Surface's two render overloads without changing any
 * argument.
 */
package unnamed;

/** The surface under the names its callers use (see Surface.render). */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * surface and show both reach the eleven-argument render, which fills the shape with color and
     * provides contentColor, computing it from color when it is 0.
     */
    public static void surface(k22 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surface.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void show(k22 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surface.render(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * Only provides a content color and text style around content, with no background or layout
     * node of its own.
     */
    public static void render(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        Surface.render(contentColor, textStyle, content, composer, changed);
    }
}
