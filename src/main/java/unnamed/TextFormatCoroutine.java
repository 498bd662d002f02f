package unnamed;

/**
 * The phrase popup's lookup, a suspending call (its one argument is the continuation): asks the
 * selection state's lookup for the selected phrase, with the sentence as its context (none in
 * dictionary mode).
 */
public final class TextFormatCoroutine implements s31 {
    public final x31 lookup;
    public final String sentenceText;
    public final Integer rangeStart;
    public final Integer rangeEnd;
    public final boolean dictionaryMode;

    public TextFormatCoroutine(x31 lookup, String sentenceText, Integer rangeStart, Integer rangeEnd, boolean dictionaryMode, Object continuation) {
        this.lookup = lookup;
        this.sentenceText = sentenceText;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.dictionaryMode = dictionaryMode;
    }

    @Override
    public Object h(Object continuation) {
        String phrase = sentenceText.substring(rangeStart, rangeEnd);
        return lookup.c(phrase, dictionaryMode ? null : sentenceText, continuation);
    }
}
