package unnamed;

/** Patterns for text kept in line-based files. */
public final class TextPatterns {
    /** Control characters (tabs and line breaks among them), which would break a record's line. */
    public static final RegexPattern unsafeChars = new RegexPattern("\\p{Cntrl}");

    private TextPatterns() {
    }
}
