/*
 * Renders one text button labelled with the practice_close string; clicking it writes false to
 * showInfo.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the practice info panel's content: a close button that hides the panel. */
public final class EmptyStateContent implements Function2 {
    final Action onBack;
    final ValueSetter showInfo;
    final byte kind;

    public EmptyStateContent(Action onBack, ValueSetter showInfo, byte kind) {
        this.onBack = onBack;
        this.showInfo = showInfo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The label is resolved through the composer on each invocation and then captured by the
        // StringLambda below.
        String close = PluralStringResolver.stringResource(R.string.practice_close, c);
        ValueSupplier onClick = () -> {
            showInfo.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The button uses the TEXT style and the companion modifier and is always enabled.
        // StringLambda kind 19 builds its content from close.
        DialogHost.button(DialogHost.TEXT, onClick, ModifierCompanion.companion, true, new StringLambda(close, (byte) 19), c);
        return Unit.INSTANCE;
    }
}
