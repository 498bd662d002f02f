package unnamed;

/** A solid background (short name; see Backgrounds). */
public abstract class v64 {
    public static Modifier a(k22 modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
