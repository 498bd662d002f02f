package unnamed;

/** Size modifiers (short names): d fill width, c fill size (and c(m, f) fill height), k size, f height, o width, p max width. */
public abstract class s53 {
    public static final FillSpec c = new FillSpec(Orientation.Both, 1f);

    public static Modifier d(k22 modifier, float fraction) {
        return modifier.c(new FillSpec(Orientation.Horizontal, fraction));
    }

    public static Modifier c(k22 modifier, float fraction) {
        return modifier.c(new FillSpec(Orientation.Vertical, fraction));
    }

    public static Modifier k(k22 modifier, float size) {
        return modifier.c(new FloatPaddingValues(size, size, size, size, true));
    }

    public static Modifier f(k22 modifier, float height) {
        return modifier.c(new FloatPaddingValues(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier o(k22 modifier, float width) {
        return modifier.c(new FloatPaddingValues(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier p(k22 modifier, float maxWidth) {
        return modifier.c(new FloatPaddingValues(Float.NaN, Float.NaN, maxWidth, Float.NaN, true));
    }
}
