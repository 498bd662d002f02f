package unnamed;

/** Builds a (key, value) pair for a map literal. */
public final class PairFactory {
    public static GrammarEntry pairOf(Object key, Object value) {
        return new GrammarEntry(key, value);
    }
}
