package unnamed;

import java.util.List;

/**
 * A subtitle text as the player shows it, and the key its remembered word matches are kept under: the
 * player's names for HighlightKt.highlightText and HighlightKt.sumSpacing.
 */
public final class SubtitleHighlighter {
    private SubtitleHighlighter() {
    }

    /** Changes when a dictionary or lemmatizer finishes loading, so the matches are made again. */
    public static int highlightKey(Composer composer) {
        return HighlightKt.sumSpacing((p41) composer);
    }

    /** The text with its word classes, the line's unknown (new) words marked and the word at index picked out. */
    public static AnnotatedText highlight(String text, List hints, int index, long color, long shadowColor, boolean highlight,
            String language, List matches, Composer composer, int changed, int defaults) {
        return HighlightKt.highlightText(text, hints, index, color, shadowColor, highlight, language, matches, (p41) composer, changed, defaults);
    }
}
