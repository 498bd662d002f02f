package unnamed;

import kotlin.Unit;

/**
 * Kind 3: the repeat counts (DualSubSettings.repeatCountOptions, 0 for forever) as chips tagged
 * repeat_count_N, the current one filled; a click hands its count to onCount. The label is
 * RepeatLabelLambda's kind 3.
 */
public final class n50 implements x31 {
    public final int count;
    public final s31 onCount;

    public n50(int count, s31 onCount, byte kind) {
        this.count = count;
        this.onCount = onCount;
    }

    @Override
    public Object c(Object scope, Object composerObject, Object changedObject) {
        p41 composer = (p41) composerObject;
        int changed = (Integer) changedObject;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            for (Object option : DualSubSettings.repeatCountOptions) {
                int value = ((Number) option).intValue();
                boolean keysChanged = composer.h(onCount) | composer.d(value);
                Object click = composer.O();
                if (keysChanged || click == EmptySlot.MARKER) {
                    click = new to2(onCount, value, (byte) 0);
                    composer.j0(click);
                }
                DialogHost.button(DialogHost.chipKind(count == value), click, kv4.b(h22.a, "repeat_count_" + value), true,
                        new RepeatLabelLambda(value, (byte) 3), composer);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
