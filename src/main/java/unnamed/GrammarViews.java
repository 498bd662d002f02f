package unnamed;

import java.util.List;

/** The grammar views' composables. */
public final class GrammarViews {
    private GrammarViews() {
    }

    /** The analyzer's list (PaintEffectRunner kind 1): one line of text per item, in order. */
    public static void grammarList(GermanGrammarAnalyzer analyzer, List items, int value, Transform onItem, ValueSupplier content, Composer composer, int changed) {
        for (Object item : items) {
            Text.text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 262142);
        }
    }
}
