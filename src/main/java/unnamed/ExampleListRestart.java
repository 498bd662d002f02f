/*
 * Replays the kanji example list with the stored kanji, strokes and change flags each time it is
 * invoked.
 */
package unnamed;

import java.util.List;

/** Restarts the kanji page's example list. */
public final class ExampleListRestart implements w31 {
    public final String kanji;
    public final List strokes;
    public final int changed;

    public ExampleListRestart(String kanji, List strokes, int changed, byte kind) {
        this.kanji = kanji;
        this.strokes = strokes;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit, so 6 becomes 7.
        KanjiComposablesKt.showExampleList(kanji, strokes, (p41) composer, dw4.e(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
