package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: the content of item index of a LazyItemWrapper: the item slot of the run holding it,
 * given the index within that run (a run without a slot draws nothing).
 */
public final class ItemContentBlock implements Function2 {
    public final LazyItemWrapper wrapper;
    public final int index;
    public final byte kind;

    public ItemContentBlock(LazyItemWrapper wrapper, int index, byte kind) {
        this.wrapper = wrapper;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ItemInfo found = wrapper.state.getIntervals().intervalAt(index);
        if (found.content instanceof IntervalEntry) {
            ((IntervalEntry) found.content).item.o(null, index - found.startIndex, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
