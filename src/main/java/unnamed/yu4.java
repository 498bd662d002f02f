package unnamed;

/** Type-scale tokens (short name): h the primary text's style, b the secondary text's. */
public final class yu4 {
    public static final TypeStyle h = TypeStyle.BodyLarge;
    public static final TypeStyle b = TypeStyle.BodyMedium;

    private yu4() {
    }
}
