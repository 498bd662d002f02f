/*
 * A Function2 that replays IndexedContent.render with a stored index, offset and flags. The
 * Composer comes in as the first argument and the second is ignored; both kinds behave the same.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedInvoker implements Function2 {
    public final byte kind;
    public final int index;
    public final long offset;
    public final int flags;

    public IndexedInvoker(final int index, final long longValue, final int intValue, byte kind) {
        this.kind = kind;
        this.index = index;
        this.offset = longValue;
        this.flags = intValue;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        long offset = this.offset;
        int index = this.index;
        Composer composer = (Composer) obj;

        switch (kind) {
            case 0: {
                // Sets the lowest bit of the saved flags and passes them through
                // Boxing.updateChangedFlags before rendering; the result is always Unit.
                IndexedContent.render(index, offset, composer, Boxing.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                IndexedContent.render(index, offset, composer, Boxing.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
