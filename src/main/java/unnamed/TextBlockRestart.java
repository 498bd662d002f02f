/*
 * Holds every argument of one showTextBlock call so that a restart of that block can run it again
 * with the same values.
 */
package unnamed;

/** Restarts a titled text block of the kanji page. */
public final class TextBlockRestart implements w31 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String testTag;
    public final h31 onClick;
    public final int changed;

    public TextBlockRestart(String title, String subtitle, String caption, String testTag, h31 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Runs showTextBlock again with bit 1 added to changed and passed through dw4.e, using the
        // composer handed to the restart.
        KanjiComposablesKt.showTextBlock(dw4.e(changed | 1), onClick, (p41) composer, title, subtitle, caption, testTag);
        return kotlin.Unit.INSTANCE;
    }
}
