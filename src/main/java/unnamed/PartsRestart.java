/*
 * Carries out one of two jobs, chosen by the constructor through restart. The one-argument form
 * draws entry.character as a medium headline with 16 by 8 padding, or skips the group when the
 * composer's check fails. The three-argument form calls showPartsSection again with the stored
 * changed bits; its kind argument is not kept.
 */
package unnamed;

/**
 * Made with the entry alone: the kanji page header's tile, the kanji in a large headline. Kinds 0
 * and 1: restart KanjiComposablesKt.showPartsSection.
 */
public final class PartsRestart implements w31 {
    public final KanjiEntry entry;
    public final int changed;
    public final boolean restart;

    public PartsRestart(KanjiEntry entry) {
        this.entry = entry;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Sets restart, so e ignores its flags argument and re-enters showPartsSection.
     */
    public PartsRestart(KanjiEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object e(Object c, Object flags) {
        p41 composer = (p41) c;
        if (restart) {
            // changed | 1 forces bit 0 on before dw4.e sees it; for example, a stored changed of 4
            // is passed as 5.
            KanjiComposablesKt.showPartsSection(entry, composer, dw4.e(changed | 1));
        } else if (composer.R(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            Text.text(entry.character, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16f, 8f, 16f, 8f, 0), 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, true, 0, 0, null, ls3.a(TypeStyle.HeadlineMedium, composer), composer, 0, 0, 4);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
