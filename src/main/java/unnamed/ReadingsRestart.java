/*
 * A restart block that composes the kanji page's readings again from the details and flags it
 * captured.
 */
package unnamed;

/** Restarts the kanji page's readings. */
public final class ReadingsRestart implements w31 {
    public final KanjiDetails details;
    public final int changed;

    public ReadingsRestart(KanjiDetails details, int changed, byte kind) {
        this.details = details;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The captured flags get bit 0 set before dw4.e maps them.
        KanjiComposablesKt.showReadings(details, (p41) composer, dw4.e(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
