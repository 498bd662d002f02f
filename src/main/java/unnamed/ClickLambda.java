package unnamed;

import kotlin.Unit;

/** A list item's click: hands the item (6 a language, 7 a VideoItem) to onClick. */
public final class ClickLambda implements ValueSupplier {
    public final byte kind;
    public final Transform onClick;
    public final Object item;

    public ClickLambda(Transform onClick, Object item, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public Object getValue3() {
        onClick.apply2(item);
        return Unit.INSTANCE;
    }
}
