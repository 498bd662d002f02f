/*
 * Holds every argument of one SlotScaffold call, so the same scaffold can be composed again when
 * its restart scope runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AiSearchScreenKt.SlotScaffold with the same arguments. */
public final class SlotScaffoldUpdate implements Function2 {
    private final int kind;
    private final ComposableSlot first;
    private final ComposableSlot second;
    private final ComposableSlot third;
    private final ComposableSlot fourth;
    private final BarScrollState scroll;
    private final ComposableSlot fifth;
    private final int changed;

    public SlotScaffoldUpdate(int kind, ComposableSlot first, ComposableSlot second, ComposableSlot third, ComposableSlot fourth, BarScrollState scroll, ComposableSlot fifth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.scroll = scroll;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The force argument is not read; the stored values are passed back unchanged.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, the bit the composables in this program pass to their
        // composer as force, before RecomposeFlags updates the flags.
        AiSearchScreenKt.SlotScaffold(kind, first, second, third, fourth, scroll, fifth, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
