package unnamed;

/** The surface's semantics container (SurfaceContentRenderer): the plain tree keeps no such marks, so the modifier as it is. */
public final class z05 {
    public static k22 a(k22 modifier) {
        return modifier;
    }
}
