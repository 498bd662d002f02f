package unnamed;

import java.util.List;

/** Composes a list of slots (composable functions of composer and changed bits) in order; kind 1 is UiHelpers' row of five. */
public final class SlotListContent implements w31 {
    public final List slots;
    public final byte kind;

    public SlotListContent(List slots, byte kind) {
        this.slots = slots;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        for (Object slot : slots) {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
