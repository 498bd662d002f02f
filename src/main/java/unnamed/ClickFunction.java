package unnamed;

import kotlin.Unit;

/** A click handler by kind; 1 hands Unit to its content (ContentSwitchFunction kind 0's button). */
public final class ClickFunction implements ValueSupplier {
    public final byte kind;
    public final Transform content;

    public ClickFunction(Transform content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object getValue3() {
        content.apply2(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
