package unnamed;

/** The overlay over a selected word (ScopedAction's other kinds): the word and its languages. */
public final class SelectionOverlay {
    private SelectionOverlay() {
    }

    public static void show(LearningWordSelection selection, Composer composer, int changed) {
        PlainSlot.text(selection.token.text + " (" + selection.wordLanguage + " \u2192 " + selection.meaningLanguage + ")", composer);
    }
}
