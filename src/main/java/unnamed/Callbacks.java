package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 23: a Spanish GrammarMatch's sort key, its start. */
public final class Callbacks implements Function1 {
    public final byte kind;

    public Callbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((GrammarMatch) match).start;
    }
}
