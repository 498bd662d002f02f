package unnamed;

/** What a lookup that failed gives instead: no items. */
public final class FallbackResult {
    public static final Object VALUE = java.util.Collections.emptyList();

    private FallbackResult() {
    }
}
