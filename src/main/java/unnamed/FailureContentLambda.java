/*
 * Draws the chat list's failure row inside a composable scope. It shows the error text for the
 * failure's kind in the scheme's error color, then the detail line if one exists, then a retry
 * button wired to onRetry when canRetry is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1, the chat list's failure row: the failure's message and detail, and a retry button when
 * the last turn is the user's (so there is a question to send again).
 */
public final class FailureContentLambda implements Function3 {
    public final AiFailure failure;
    public final ValueSupplier onRetry;
    public final boolean canRetry;
    public final byte kind;

    public FailureContentLambda(AiFailure failure, ValueSupplier onRetry, boolean canRetry, byte kind) {
        this.failure = failure;
        this.onRetry = onRetry;
        this.canRetry = canRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The body is skipped only when the composer allows it. For example, changed = 16 leaves
        // bit 0 clear, and 16 & 17 equals 16, so nothing has changed and the previous output is
        // kept.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeTokens.light);
        Text.drawText(StringResources.getString(ErrorMessages.messageResId(failure.kind), composer), null, colors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        // Each branch gets its own group key, so the composer can tell a row with detail from one
        // without and will not reuse slots across the two shapes.
        composer.startReplaceGroup(failure.detail == null ? -1621625356 : -1621625355);
        if (failure.detail != null) {
            Text.drawText(failure.detail, null, colors.detailText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.end(false);
        // The retry button gets a separate pair of keys in the same way, so adding or removing it
        // does not disturb the groups before it.
        composer.startReplaceGroup(canRetry ? -1621625354 : -1621625353);
        if (canRetry) {
            DialogHost.render(onRetry, null, false, null, null, null, null, ComposableSlots.RETRY_CONTENT, composer, 805306368, 510);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
