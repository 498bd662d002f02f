package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** An items run's span by index (kind 18): the span function asked with the scope and the item at that index. */
public final class ItemsBlock implements Function2 {
    public final Function2 span;
    public final List items;
    public final byte kind;

    public ItemsBlock(Function2 span, List items, byte kind) {
        this.span = span;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return span.invoke(scope, items.get(((Number) index).intValue()));
    }
}
