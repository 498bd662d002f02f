/*
 * Re-runs a shared-state provider call with its stored arguments, choosing the single or the array
 * entry point by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes a provider call again: kind 7 one provided value, kind 6 several. */
public final class UpdateBlock implements Function2 {
    private final Object state;
    private final Function2 content;
    private final int changed;
    private final byte kind;

    public UpdateBlock(Object state, Function2 content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so a stored changed of 4
        // goes in as 5.
        int update = RecomposeScope.updateChangedFlags(changed | 1);
        // Every kind but 7 takes the array path, so state must then be a SharedStateSpec[].
        if (kind == 7) {
            ComposeUtilsKt.updateSharedState((SharedStateSpec) state, content, (Composer) composer, update);
        } else {
            ComposeUtilsKt.updateSharedStates((SharedStateSpec[]) state, content, (Composer) composer, update);
        }
        return kotlin.Unit.INSTANCE;
    }
}
