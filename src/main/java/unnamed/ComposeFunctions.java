/*
 * Builds two alert dialogs through DialogHost.alertDialog, passing the buttons and bodies as
 * two-argument lambdas that each receive a composer. The rename dialog keeps the edited name in a
 * remembered ValueSetter: the field writes into it and the confirm button reads from it. The
 * delete dialog only wires its two buttons to the given actions.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The practice screen's deck dialogs: rename (a name field) and delete. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void renameDeckDialog(String title, String deck, String confirm, Function1 onRename, Action onDismiss,
            Composer composer, int changed) {
        // The first composition finds the EMPTY marker and stores the ValueSetter that
        // ActionResolver.create makes from deck. Later recompositions get that same holder back,
        // so typed text survives recomposition.
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = ActionResolver.create(deck);
            composer.updateRememberedValue(value);
        }
        ValueSetter name = (ValueSetter) value;
        Function2 confirmButton = (c, f) -> {
            // Reads name when clicked, not when the button is built, so onRename receives the
            // latest text.
            ValueSupplier onClick = () -> onRename.invoke(name.getValue());
            DialogHost.button(DialogHost.TEXT, onClick, ModifierCompanion.companion, true, new StringLambda(confirm, (byte) 19), (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 field = (c, f) -> {
            Transform onChange = text -> {
                name.setValue(text);
                return Unit.INSTANCE;
            };
            Text.field((String) name.getValue(), onChange, null, true, null, (Composer) c);
            return Unit.INSTANCE;
        };
        DialogHost.alertDialog(onDismiss, confirmButton, null, null, null, new StringLambda(title, (byte) 19), field, null,
                0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    public static void deleteDeckDialog(String deck, Action onDelete, Action onDismiss, Composer composer, int changed) {
        // Both labels are resolved here, outside the button lambdas, which capture them.
        String delete = PluralStringResolver.stringResource(R.string.practice_delete, composer);
        String cancel = PluralStringResolver.stringResource(R.string.practice_cancel, composer);
        Function2 confirmButton = (c, f) -> {
            DialogHost.button(DialogHost.TEXT, onDelete, ModifierCompanion.companion, true, new StringLambda(delete, (byte) 19), (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 dismissButton = (c, f) -> {
            DialogHost.button(DialogHost.TEXT, onDismiss, ModifierCompanion.companion, true, new StringLambda(cancel, (byte) 19), (Composer) c);
            return Unit.INSTANCE;
        };
        DialogHost.alertDialog(onDismiss, confirmButton, null, dismissButton, null, new StringLambda(deck, (byte) 19), null, null,
                0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
