/*
 * Replays KanjiComposablesKt.showStoryEditor with the captured kanji, state and test tag on
 * recomposition.
 */
package unnamed;

/** Restarts the memory story editor. */
public final class StoryEditorRestart implements w31 {
    public final String kanji;
    public final InputState state;
    public final String testTag;
    public final int changed;

    /**
     * kind is accepted but not stored.
     */
    public StoryEditorRestart(String kanji, InputState state, String testTag, int changed, byte kind) {
        this.kanji = kanji;
        this.state = state;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // changed gets bit 0 set before dw4.e, and the second argument is ignored.
        KanjiComposablesKt.showStoryEditor(kanji, state, testTag, (p41) composer, dw4.e(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
