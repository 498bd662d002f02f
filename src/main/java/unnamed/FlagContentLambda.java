package unnamed;

import kotlin.Unit;

/** HighlightBackground's card content: its mark, an icon in the card's content color. */
public final class FlagContentLambda implements x31 {
    public final byte kind;
    public final boolean isActive;

    public FlagContentLambda(byte kind, boolean isActive) {
        this.kind = kind;
        this.isActive = isActive;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        zd1.a(null, null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
