/*
 * Replays a model-list placeholder row on recomposition: kind 2 reruns the loading row, and any
 * other kind reruns the empty row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AiModelsUiKt's model list rows: kind 2 the loading row, kind 3 the empty row. */
public final class ModelsStateLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public ModelsStateLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags are computed once with bit 0 set, and both rows take them before the composer.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        if (kind == 2) {
            AiModelsUiKt.ModelsLoadingState(flags, (Composer) composer);
        } else {
            AiModelsUiKt.EmptyModelsState(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
