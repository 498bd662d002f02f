package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Kind 13: the pager state saver's restore. The saved list is [first page, offset fraction, page
 * count] (ComposeActionLambda kind 22); the state comes back at that page and fraction, its page
 * count the saved one.
 */
public final class StateLambda implements Function1 {
    public final byte kind;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        Object pageCount = values.get(2);
        return new LazyIntState((Integer) values.get(0), (Float) values.get(1), () -> pageCount);
    }
}
