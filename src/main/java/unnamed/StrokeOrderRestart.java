/*
 * Calls KanjiComposablesKt.showStrokeOrder again with the kanji, stroke count and slot captured at
 * construction, using a composer supplied at call time.
 */
package unnamed;

/** Restarts the kanji page's stroke order box. */
public final class StrokeOrderRestart implements w31 {
    public final String kanji;
    public final int strokeCount;
    public final gc0 slot;
    public final int changed;

    public StrokeOrderRestart(String kanji, int strokeCount, gc0 slot, int changed, byte kind) {
        this.kanji = kanji;
        this.strokeCount = strokeCount;
        this.slot = slot;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Passes changed with its lowest bit set through dw4.e. The force argument is not passed
        // on.
        KanjiComposablesKt.showStrokeOrder(kanji, strokeCount, slot, (p41) composer, dw4.e(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
