package unnamed;

/** The hanzi (kind 0) and kanji (kind 1) pages' back button content: the word the page was opened from. */
public final class WordSelectionLambda implements x31 {
    public final LearningWordSelection selection;

    public WordSelectionLambda(LearningWordSelection selection, byte kind) {
        this.selection = selection;
    }

    @Override
    public Object c(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (composer.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            Text.text("\u2039 " + selection.token.text, EmptyModifier.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                    null, null, composer, 0, 0, 4);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
