/*
 * Draws a dialog's text button labelled by label; a click sets state to null, which closes the
 * dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 23: the delete-word dialog's keep button: closes the dialog (clears the word to delete). */
public final class ValueSetterLambda implements Function2 {
    final ValueSetter state;
    final String label;
    final byte kind;

    public ValueSetterLambda(ValueSetter state, String label, byte kind) {
        this.state = state;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new click handler is made on each call; it returns Unit because callers treat it as a
        // Kotlin function.
        ValueSupplier onClick = () -> {
            state.setValue(null);
            return Unit.INSTANCE;
        };
        // The label goes through a StringLambda of kind 19 rather than as a plain string.
        DialogHost.button(DialogHost.TEXT, onClick, ModifierCompanion.companion, true, new StringLambda(label, (byte) 19), (Composer) composer);
        return Unit.INSTANCE;
    }
}
