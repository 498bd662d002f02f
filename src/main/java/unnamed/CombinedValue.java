package unnamed;

/** A pager's interval content, read from its current content, key and page count. */
public final class CombinedValue implements ValueSupplier {
    public final ValueSetter content;
    public final ValueSetter key;
    public final ValueSupplier pageCount;

    public CombinedValue(ValueSetter content, ValueSetter key, ValueSupplier pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }

    @Override
    public Object getValue3() {
        return new Content(content.getValue(), key.getValue(), ((Number) pageCount.getValue3()).intValue());
    }

    /** The page content (a four-argument composable: scope, page, composer, changed), the key function and the count. */
    public static final class Content {
        public final Object content;
        public final Object key;
        public final int count;

        Content(Object content, Object key, int count) {
            this.content = content;
            this.key = key;
            this.count = count;
        }
    }
}
