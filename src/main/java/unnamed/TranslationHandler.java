package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The translation model menu's "same" row: chooses no separate model (the empty name). */
public final class TranslationHandler implements ValueSupplier {
    public final Function1 onSelect;
    public final byte kind;

    public TranslationHandler(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        onSelect.invoke("");
        return Unit.INSTANCE;
    }
}
