/*
 * Recomposes a row of five button slots from the saved slots and changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts of slot composables, by kind; kind 2 composes UiHelpers.renderButtons again with the same slots. */
public final class SlotRestartLambdas implements Function2 {
    public final ComposableSlot slot;
    public final ComposableSlot slot2;
    public final ComposableSlot slot3;
    public final ComposableSlot slot4;
    public final ComposableSlot slot5;
    public final int changed;
    public final byte kind;

    public SlotRestartLambdas(ComposableSlot slot, ComposableSlot slot2, ComposableSlot slot3, ComposableSlot slot4, ComposableSlot slot5, int changed, byte kind) {
        this.slot = slot;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * kind and force are not read: every instance calls renderButtons again.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, the bit the composables in this program pass to their
        // composer as force, before the flags are updated.
        UiHelpers.renderButtons(slot, slot2, slot3, slot4, slot5, (ComposeContext) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
