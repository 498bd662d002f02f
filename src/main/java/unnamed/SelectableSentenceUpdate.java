/*
 * Holds every argument of one SelectableSentence call so that e can replay it later with whatever
 * composer it is handed. The fields are set once in the constructor and only read in e, so each
 * replay sees exactly the values captured at construction.
 */
package unnamed;

import java.util.List;

/** SelectableSentence's restart: composes the sentence again with the same arguments, flags and defaults. */
public final class SelectableSentenceUpdate implements w31 {
    public final String sentenceText;
    public final AnnotatedText annotatedText;
    public final pm3 sentenceStyle;
    public final String sentenceKey;
    public final LyricLine item;
    public final boolean dictionaryMode;
    public final long highlightColor;
    public final s31 onSeek;
    public final h31 onClick;
    public final k22 modifier;
    public final List tokens;
    public final int maxLines;
    public final int overflow;
    public final boolean compact;
    /**
     * These are the two change-flag words of the captured call. e passes changed with bit 0 set
     * and changed1 as it stands, each through dw4.e.
     */
    public final int changed;
    public final int changed1;
    /**
     * This is passed back unchanged, so parameters left at their defaults in the first call stay
     * defaulted on every replay.
     */
    public final int defaultMask;

    public SelectableSentenceUpdate(String sentenceText, AnnotatedText annotatedText, pm3 sentenceStyle, String sentenceKey, LyricLine item,
            boolean dictionaryMode, long highlightColor, s31 onSeek, h31 onClick, k22 modifier, List tokens, int maxLines, int overflow,
            boolean compact, int changed, int changed1, int defaultMask) {
        this.sentenceText = sentenceText;
        this.annotatedText = annotatedText;
        this.sentenceStyle = sentenceStyle;
        this.sentenceKey = sentenceKey;
        this.item = item;
        this.dictionaryMode = dictionaryMode;
        this.highlightColor = highlightColor;
        this.onSeek = onSeek;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tokens = tokens;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // The second argument of e is not read, and the composer argument is cast to p41.
        PracticeComposablesKt.SelectableSentence(sentenceText, annotatedText, sentenceStyle, sentenceKey, item, dictionaryMode, highlightColor,
                onSeek, onClick, modifier, tokens, maxLines, overflow, compact, (p41) composer, dw4.e(changed | 1), dw4.e(changed1), defaultMask);
        return us3.a;
    }
}
