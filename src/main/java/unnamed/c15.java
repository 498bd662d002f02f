package unnamed;

/** Clips to a shape (short name; see ClipModifiers). */
public abstract class c15 {
    public static Modifier b(k22 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
