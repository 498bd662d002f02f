/*
 * Holds the title and both actions of one showWordCard call so that a rerun repeats it with them;
 * kind is kept but not read.
 */
package unnamed;

import kotlin.Unit;

/** Kind 2: recomposes PracticeUi.showWordCard(title, onPronounce, onClose). */
public final class WordCardCallback implements w31 {
    public final String title;
    public final ValueSupplier onPronounce;
    public final ValueSupplier onClose;
    public final int changed;
    public final byte kind;

    public WordCardCallback(String title, ValueSupplier onPronounce, ValueSupplier onClose, int changed, byte kind) {
        this.title = title;
        this.onPronounce = onPronounce;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Bit 1 of changed is set before the flags are updated for the repeat call.
        PracticeUi.showWordCard(title, onPronounce, onClose, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
