package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A surface (short name): a box filled with the container color that its content sits in.
 * Arguments: modifier, shape, container color, content color, tonal and shadow elevation, border,
 * content, composer, changed, defaults (bit 1 modifier, 2 shape).
 */
public abstract class qg3 {
    public static void a(k22 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                         Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-513881741);
        k22 m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier surface = Backgrounds.background(m, color, shape);
        Layouts.emit(composer, BoxPolicies.boxPolicy(xu2.h, true), surface, (Function2) content);
        composer.endReplaceableGroup(false);
    }

    /** The container color at a tonal elevation: the plain renderer adds no tint, so the color as it is. */
    public static long e(long color, float tonalElevation, p41 composer) {
        return color;
    }

    /** A surface's modifier: the color filled in the shape (a BorderSpec draws nothing, and no shadow is cast). */
    public static k22 d(k22 modifier, s43 shape, long color, BorderSpec border, float shadowElevation) {
        return Backgrounds.background(modifier, color, shape);
    }
}
