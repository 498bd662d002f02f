package unnamed;

/** A locale of text (short name): a its language tag. */
public final class md1 {
    public final String a;

    public md1(String languageTag) {
        this.a = languageTag;
    }
}
