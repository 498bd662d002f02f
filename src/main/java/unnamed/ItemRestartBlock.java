/*
 * Holds one lazy list item's renderItem arguments so the composer can run the item again as a
 * Function2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 12: the restart of a lazy list item (LazyItemWrapper.renderItem with the same arguments). */
public final class ItemRestartBlock implements Function2 {
    public final LazyItemAdapter adapter;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public ItemRestartBlock(LazyItemAdapter adapter, int index, Object key, int changed, byte kind) {
        this.adapter = adapter;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of changed before passing it through
        // RecomposeFlags.updateChangedFlags.
        adapter.renderItem(index, key, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
