package unnamed;

/** One locale of a text's locale list (short name): a its language tag. */
public final class pq {
    public final String a;

    public pq(String languageTag) {
        this.a = languageTag;
    }
}
