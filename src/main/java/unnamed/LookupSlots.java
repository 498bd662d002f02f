/*
 * Two shared composable slots draw the model list's status rows. The kind byte picks the loading
 * row (0) or the empty row (1), and invoke draws that row through AiModelsUiKt unless the composer
 * decides the group can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The model list's status rows (DispatchLambda kind 0): loading and empty, AiModelsUiKt's states. */
public final class LookupSlots implements Function3 {
    public static final ComposableSlot loading = new ComposableSlot(-1046418675, false, new LookupSlots((byte) 0));
    public static final ComposableSlot empty = new ComposableSlot(-1046418676, false, new LookupSlots((byte) 1));

    public final byte kind;

    public LookupSlots(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Bit 0 of changed is passed as the first argument; the second is false only when bit 4 is
        // set and bit 0 is clear, e.g. changed = 16 gives false, while 17 or 0 gives true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            AiModelsUiKt.ModelsLoadingState(0, composer);
        } else {
            AiModelsUiKt.EmptyModelsState(0, composer);
        }
        return Unit.INSTANCE;
    }
}
