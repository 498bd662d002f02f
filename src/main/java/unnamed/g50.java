package unnamed;

/** A constant HighlightKt reads but does not use. */
public final class g50 {
    public static final int a = 0;

    private g50() {
    }
}
