package unnamed;

/** Solid backgrounds under the names callers use (see Backgrounds). */
public abstract class ColorMixer {
    public static Modifier background(k22 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier tint(k22 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
