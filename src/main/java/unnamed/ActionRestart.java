/*
 * Reruns KanjiComposablesKt.showKanjiPage with the kanji, selection and callbacks it was built
 * with, passing its changed flags with bit 0 set through dw4.e.
 */
package unnamed;

/** Restarts the kanji page. */
public final class ActionRestart implements w31 {
    public final String kanji;
    public final LearningWordSelection selection;
    public final ValueSupplier onBack;
    public final ValueSupplier onOpenChat;
    public final int changed;

    public ActionRestart(String kanji, LearningWordSelection selection, ValueSupplier onBack, ValueSupplier onOpenChat, int changed, byte kind) {
        this.kanji = kanji;
        this.selection = selection;
        this.onBack = onBack;
        this.onOpenChat = onOpenChat;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        KanjiComposablesKt.showKanjiPage(kanji, selection, onBack, onOpenChat, (p41) composer, dw4.e(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
