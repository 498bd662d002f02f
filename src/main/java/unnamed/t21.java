package unnamed;

/** Holds the shared default ContentSpec. */
public final class t21 {
    public static final ContentSpec d = new ContentSpec();

    private t21() {
    }
}
