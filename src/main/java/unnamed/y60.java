package unnamed;

/** The character range KanaPatterns builds (hiragana). */
public final class y60 extends CharRange {
    public y60(char first, char last) {
        super(first, last);
    }
}
