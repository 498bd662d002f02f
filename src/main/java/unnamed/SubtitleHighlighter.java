package unnamed;

import java.util.List;

/** A subtitle text as the player shows it, and the key its remembered word matches are kept under. */
public final class SubtitleHighlighter {
    private SubtitleHighlighter() {
    }

    /** One key for every composition: the matches depend on the text and settings alone. */
    public static int highlightKey(Composer composer) {
        return 0;
    }

    /** The text as an annotated text (the renderer draws no highlight spans). */
    public static AnnotatedText highlight(String text, List hints, int index, long color, long shadowColor, boolean highlight,
            String language, List matches, Composer composer, int changed, int defaults) {
        return new AnnotatedText(text);
    }
}
