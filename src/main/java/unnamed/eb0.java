package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

/** Kind 1: a Comparator from a two-argument function giving an int. */
public final class eb0 implements Comparator<Object> {
    public final Function2 compare;
    public final byte kind;

    public eb0(Function2 compare, byte kind) {
        this.compare = compare;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) compare.invoke(a, b)).intValue();
    }
}
