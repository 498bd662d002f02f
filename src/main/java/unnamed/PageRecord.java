package unnamed;

/**
 * What a highlight scroll goes to (highlightScroll): a transcript line (null for none) and a word
 * on it (its id and the detail shown for it; null for none).
 */
public final class PageRecord {
    public final Object line;
    public final Word word;

    public PageRecord(Object line, Word word) {
        this.line = line;
        this.word = word;
    }

    public static final class Word {
        public final String id;
        public final Object detail;

        public Word(String id, Object detail) {
            this.id = id;
            this.detail = detail;
        }
    }
}
