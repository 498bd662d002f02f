/*
 * A selectable row that hands its model name to onSelect whenever its value is requested.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A translation model row: chooses its model. */
public final class TranslationSwitchAction implements ValueSupplier {
    public final Function1 onSelect;
    public final String model;
    public final byte kind;

    public TranslationSwitchAction(Function1 onSelect, String model, byte kind) {
        this.onSelect = onSelect;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        // Selecting is the call's side effect; the returned value is always Unit.
        onSelect.invoke(model);
        return Unit.INSTANCE;
    }
}
