package unnamed;

import kotlin.Unit;

/** Kind 23: the callback a caller leaves out (PracticeUi.showWordMeaningPanel's onContentReady): it does nothing. */
public final class DefaultAction implements ValueSupplier {
    public final byte kind;

    public DefaultAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return Unit.INSTANCE;
    }
}
