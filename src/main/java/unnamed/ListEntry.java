package unnamed;

/**
 * One row of a list: a stored API key (key is its id, value the first four characters of the key)
 * or a named choice (name, and the title shown for it).
 */
public final class ListEntry {
    public final String key;
    public final String value;
    public final String name;
    public final String title;

    public ListEntry(String key, String value, String name, String title) {
        this.key = key;
        this.value = value;
        this.name = name;
        this.title = title;
    }

    /** A stored key's id (SubtitleStyleUpdater's name for key). */
    public final String getKind() {
        return key;
    }

    /** The same entry with another value. */
    public static ListEntry copy(ListEntry entry, String value) {
        return new ListEntry(entry.key, value, entry.name, entry.title);
    }
}
