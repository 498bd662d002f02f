package unnamed;

/** The factory used when none is given: it adds no attribute. */
public final class FileAttributeDefaults {
    public static final FileAttributeFactory DEFAULT = () -> null;

    private FileAttributeDefaults() {
    }
}
