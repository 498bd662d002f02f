/*
 * Restarts the models list's error row: when the composer calls invoke, ModelsFailedState is
 * recomposed with the failure, repository and change flags this object holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 6: recomposes AiModelsUiKt.ModelsFailedState (the model list's error row) with its arguments. */
public final class FailedLambda implements Function2 {
    public final ModelsFailure failure;
    public final ApiKeyRepository player;
    public final int changed;
    public final byte kind;

    public FailedLambda(ModelsFailure failure, ApiKeyRepository player, int changed, byte kind) {
        this.failure = failure;
        this.player = player;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; bit 0 is ORed into the stored flags before they are
        // updated for the new call.
        AiModelsUiKt.ModelsFailedState(failure, player, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
