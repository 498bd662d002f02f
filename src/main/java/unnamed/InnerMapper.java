/*
 * Each getValue3 call reads the pager's interval content and wraps it in a new LazyItemAdapter.
 * The count comes from the content. Each item is the key function's result for its index, or the
 * index itself. Rendering passes the state, index, composer and flags to the content composable.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** Kind 24: a pager's item provider made from its interval content (pages keyed by the key function or their index). */
public final class InnerMapper implements ValueSupplier {
    public final byte kind;
    public final ObservableState intervals;
    public final LazyIntState state;

    public InnerMapper(ObservableState intervals, LazyIntState state, byte kind) {
        this.kind = kind;
        this.intervals = intervals;
        this.state = state;
    }

    @Override
    public Object getValue3() {
        // Read once per call; the adapter keeps this snapshot, so later changes to intervals only
        // show in a new adapter.
        CombinedValue.Content content = (CombinedValue.Content) intervals.getValue();
        return new LazyItemAdapter() {
            @Override
            public int getCount() {
                return content.count;
            }

            @Override
            public Object getItem(int index) {
                // With no Transform key, the item is the boxed index itself; page 2 gives Integer
                // 2.
                return content.key instanceof Transform ? ((Transform) content.key).apply2(index) : index;
            }

            @Override
            public int indexOf(Object item) {
                // Linear scan that compares keys with equals and gives -1 when no page has that
                // key.
                for (int i = 0; i < content.count; i++) {
                    if (getItem(i).equals(item)) return i;
                }
                return -1;
            }

            @Override
            public void renderItem(int index, Object item, Composer composer, int flags) {
                ((Function4) content.content).invoke(state, index, composer, flags);
            }
        };
    }
}
