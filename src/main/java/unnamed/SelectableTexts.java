/*
 * Adapts the player's cue and style arguments to the practice screen's SelectableSentence. The cue
 * becomes a LyricLine, the style a pm3 and the select callback an s31, while every other argument
 * and flag passes through unchanged.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The player's selectable subtitle sentence: PracticeComposablesKt.SelectableSentence for a cue drawn in a text style. */
public final class SelectableTexts {
    private SelectableTexts() {
    }

    public static void SelectableSentence(String sentenceText, AnnotatedText annotatedText, ColorToken style, String sentenceKey,
            Cue cue, boolean dictionaryMode, long highlightColor, Transform onSelect, Action onTap, k22 modifier, List tokens,
            int maxLines, int overflow, boolean compact, Composer composer, int changed, int changed1, int defaultMask) {
        // The line takes the cue's index, start, end, text and translation; its remaining parts
        // are null or an empty list.
        LyricLine line = new LyricLine(cue.index, cue.start, cue.end, cue.text, cue.translation, null, Collections.emptyList(), null);
        pm3 sentenceStyle = new pm3(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.lineHeight);
        // An onSelect that already is an s31 is passed as it is; any other is wrapped by a
        // reference to its invoke.
        s31 onSeek = onSelect instanceof s31 ? (s31) onSelect : onSelect::invoke;
        PracticeComposablesKt.SelectableSentence(sentenceText, annotatedText, sentenceStyle, sentenceKey, line, dictionaryMode,
                highlightColor, onSeek, onTap, modifier, tokens, maxLines, overflow, compact, (p41) composer, changed, changed1, defaultMask);
    }
}
