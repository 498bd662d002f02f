package unnamed;

/** Spacer under its short name (see Spacers). */
public final class jz4 {
    private jz4() {
    }

    public static void i(Composer composer, k22 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
