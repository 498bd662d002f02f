package unnamed;

/** The typeface builder in use (short name). */
public final class zr3 {
    public static final TypefaceBuilder instance = new TypefaceBuilder();

    private zr3() {
    }
}
