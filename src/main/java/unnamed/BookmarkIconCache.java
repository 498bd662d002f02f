package unnamed;

/** The filled "bookmark added" icon, built once by its first user (PracticeSaveAction). */
public final class BookmarkIconCache {
    public static ImageVector bookmarkAdded;

    private BookmarkIconCache() {
    }
}
