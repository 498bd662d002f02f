package unnamed;

import kotlin.Unit;

/** Kind 2: the TV search field's search key runs the search with the query state's text. */
public final class SearchActionLambda implements Transform {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SearchActionLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope) {
        ((Transform) first).invoke(((ValueSetter) second).getValue());
        return Unit.INSTANCE;
    }
}
