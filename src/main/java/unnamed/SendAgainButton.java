/*
 * Composes the send-again dialog's confirm button, labelled with the platform's OK string and
 * tagged send_again_confirm.
 */
package unnamed;

import kotlin.Unit;

/** The send-again dialog's confirm button: closes the dialog, then sends. */
public final class SendAgainButton implements w31 {
    public final Action close;
    public final Action send;

    public SendAgainButton(Action close, Action send) {
        this.close = close;
        this.send = send;
    }

    @Override
    public Object e(Object composer, Object changed) {
        // close is invoked before send, so the dialog is dismissed first and only then does the
        // send handler run; both results are discarded.
        ValueSupplier onClick = () -> {
            close.invoke();
            send.invoke();
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            // The label is resolved through the composer passed to the content lambda, not the
            // outer one.
            Text.text(StringResources.getString(android.R.string.ok, (Composer) c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0,
                    0, 262142);
            return Unit.INSTANCE;
        };
        DialogHost.button(3, onClick, SettingsFactory.testTag(ModifierCompanion.companion, "send_again_confirm"), true, content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
