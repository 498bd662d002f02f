/*
 * Keeps one kanji page call's arguments so that e can run it again on a new composer. Kind 0
 * reruns showMemoryAids; any other kind reruns showAskAiButton, each with the same kanji, entry,
 * language flag, selection and chat callback.
 */
package unnamed;

/** Restarts the kanji page's ask-AI button (kinds 1-3) or its memory aids section (kind 0). */
public final class AskAiRestart implements w31 {
    public final String kanji;
    public final KanjiEntry entry;
    public final boolean langMatchesMeaning;
    public final LearningWordSelection selection;
    public final ValueSupplier onOpenChat;
    public final int changed;
    public final byte kind;

    public AskAiRestart(String kanji, KanjiEntry entry, boolean langMatchesMeaning, LearningWordSelection selection, ValueSupplier onOpenChat, int changed, byte kind) {
        this.kanji = kanji;
        this.entry = entry;
        this.langMatchesMeaning = langMatchesMeaning;
        this.selection = selection;
        this.onOpenChat = onOpenChat;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        if (kind == 0) {
            // Both branches pass changed with its lowest bit set through dw4.e; the force argument
            // is not used.
            KanjiComposablesKt.showMemoryAids(kanji, entry, langMatchesMeaning, selection, onOpenChat, (p41) composer, dw4.e(changed | 1));
        } else {
            KanjiComposablesKt.showAskAiButton(kanji, entry, langMatchesMeaning, selection, onOpenChat, (p41) composer, dw4.e(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
