/*
 * Stores the arguments of a WordExample call so that, when recomposition restarts the block, e
 * runs the same call again with them.
 */
package unnamed;

import kotlin.Unit;

/** Kinds 0 and 1: PracticeComposables.WordExample's restart block (0 after its early return). */
public final class WordExampleLambda implements w31 {
    final Query entry;
    final boolean full;
    final int changed;
    final byte kind;

    public WordExampleLambda(Query entry, boolean full, int changed, byte kind) {
        this.entry = entry;
        this.full = full;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // changed | 1 sets the lowest bit on the stored flags: for changed 4 the call gets
        // updateChangedFlags(5).
        PracticeComposables.WordExample(entry, full, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
