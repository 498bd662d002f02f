package unnamed;

/** The search's retry (kind 2): counts the search up once more, which starts a new fetch. */
public final class HistoryBlock implements ValueSupplier {
    public final SearchHistory history;
    public final byte kind;

    public HistoryBlock(SearchHistory history, byte kind) {
        this.history = history;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        history.searchVersion.h(history.searchVersion.g() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
