package unnamed;

/** A drag gesture bound to a drag state; no gesture model reads it, so the modifier is handed on as is. */
public abstract class lz1 {
    public static k22 b(k22 modifier, Object state, Object orientation, boolean reverse, Object interaction, int defaults) {
        return modifier;
    }
}
