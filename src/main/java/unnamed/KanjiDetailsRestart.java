/*
 * Captures the details card's arguments so the composer can rerun showKanjiDetails with them.
 */
package unnamed;

/** Restarts the kanji page's details card. */
public final class KanjiDetailsRestart implements w31 {
    public final KanjiEntry entry;
    public final boolean langMatchesMeaning;
    public final int changed;

    public KanjiDetailsRestart(KanjiEntry entry, boolean langMatchesMeaning, int changed, byte kind) {
        this.entry = entry;
        this.langMatchesMeaning = langMatchesMeaning;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Passes changed with its lowest bit set through dw4.e, as the restart flags.
        KanjiComposablesKt.showKanjiDetails(entry, langMatchesMeaning, (p41) composer, dw4.e(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
