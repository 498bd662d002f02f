package unnamed;

/** The default padding: none on any side. */
public final class PaddingDefaults {
    public static final EdgeValues DEFAULT;

    static {
        EdgeSize none = new EdgeSize(0.0F);
        DEFAULT = new EdgeValues(none, none, none, none);
    }

    private PaddingDefaults() {
    }
}
