package unnamed;

/** Size values in dp (DEFAULT is an icon's size when its painter gives none, 24 dp) and size modifiers under short names. */
public final class Sizes {
    public static final float DEFAULT = 24.0F;
    /** Fills the whole width and height. */
    public static final Modifier fillMax = s53.c(s53.d(EmptyModifier.INSTANCE, 1.0F), 1.0F);

    private Sizes() {
    }

    public static Modifier height(k22 modifier, float height) {
        return s53.f(modifier, height);
    }

    public static Modifier fillWidth(k22 modifier, float fraction) {
        return s53.d(modifier, fraction);
    }
}
