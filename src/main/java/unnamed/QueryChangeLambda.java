package unnamed;

import kotlin.Unit;

/** Kind 5: a search field's change, written to its query state. */
public final class QueryChangeLambda implements Transform {
    public final ValueSetter query;
    public final byte kind;

    public QueryChangeLambda(ValueSetter query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object text) {
        query.setValue(text);
        return Unit.INSTANCE;
    }
}
