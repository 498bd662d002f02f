/*
 * Calls WordSelectionList.show with values captured at construction when the composer invokes e.
 * Each of the three variant branches makes the same call, so the variant does not change the
 * output.
 */
package unnamed;

import java.util.List;

public final class ListContentInvoker implements w31 {
    public final byte variant;
    public final LearningWordSelection layout;
    public final String tag;
    public final List items;
    public final ValueSupplier callback;
    public final int flags;

    /**
     * Arguments are stored as given; layout, tag, items and callback reach show unchanged in every
     * branch.
     */
    public ListContentInvoker(LearningWordSelection layout, String tag, List items, ValueSupplier callback, int flags, byte variant) {
        this.variant = variant;
        this.layout = layout;
        this.tag = tag;
        this.items = items;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Object unit = us3.a;
        // The stored flags get bit 0 set before dw4.e is called; for example, flags 4 becomes 5,
        // and flags 5 stays 5.
        int mask = this.flags;
        switch (variant) {
            case 0:
                p41 composer = (p41) composerArg;
                ((Integer) changedArg).getClass();
                int updated = dw4.e(mask | 1);
                WordSelectionList.show(this.layout, this.tag, this.items, this.callback, composer, updated);
                return unit;
            case 1:
                p41 secondComposer = (p41) composerArg;
                ((Integer) changedArg).getClass();
                int secondUpdated = dw4.e(mask | 1);
                WordSelectionList.show(this.layout, this.tag, this.items, this.callback, secondComposer, secondUpdated);
                return unit;
            default:
                p41 otherComposer = (p41) composerArg;
                ((Integer) changedArg).getClass();
                int otherUpdated = dw4.e(mask | 1);
                WordSelectionList.show(this.layout, this.tag, this.items, this.callback, otherComposer, otherUpdated);
                return unit;
        }
    }
}
