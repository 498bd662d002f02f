package unnamed;

/** Builds the (grammar pattern, string resource) rows of the grammar tables. */
public final class GrammarEntries {
    public static GrammarEntry entry(Object key, Object value) {
        return new GrammarEntry(key, value);
    }
}
