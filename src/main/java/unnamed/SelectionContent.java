package unnamed;

/** A selected word's content (ScopedAction kinds 0 to 2): the word, then the line it stands in. */
public final class SelectionContent {
    private SelectionContent() {
    }

    public static void show(LearningWordSelection selection, Composer composer, int changed) {
        PlainSlot.text(selection.token.text, composer);
        if (selection.segment != null) {
            PlainSlot.text(selection.segment.text, composer);
        }
    }
}
