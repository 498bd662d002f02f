package unnamed;

/** A label HighlightKt reads but does not use. */
public final class ue3 {
    public static final String a = "";

    private ue3() {
    }
}
