package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: a pager's scroll semantics (its state, scope and whether it is vertical); it adds no properties. */
public final class ScrollSemantics implements Function1 {
    public final byte kind;
    public final LazyIntState state;
    public final CompositionScope scope;
    public final boolean vertical;

    public ScrollSemantics(byte kind, LazyIntState state, CompositionScope scope, boolean vertical) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.vertical = vertical;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
