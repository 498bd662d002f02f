/*
 * Re-runs KanjiComposablesKt.showTitledText with the captured label and value, passing the saved
 * flags with bit 0 set through dw4.e; the kind argument is not stored.
 */
package unnamed;

/** Restarts a labelled value row. */
public final class TitledTextRestart implements w31 {
    public final String label;
    public final String value;
    public final int changed;

    public TitledTextRestart(String label, String value, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        KanjiComposablesKt.showTitledText(label, value, (p41) composer, dw4.e(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
