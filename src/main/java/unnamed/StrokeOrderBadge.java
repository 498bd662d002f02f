package unnamed;

/** Kind 1: the stroke-order section's row of steps, a badge for each stroke count from 1 to strokeCount. */
public final class StrokeOrderBadge implements x31 {
    public final int strokeCount;
    public final gc0 slot;

    public StrokeOrderBadge(int strokeCount, gc0 slot, byte kind) {
        this.strokeCount = strokeCount;
        this.slot = slot;
    }

    @Override
    public Object c(Object scope, Object c, Object changed) {
        p41 composer = (p41) c;
        if (composer.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            for (int i = 1; i <= strokeCount; i++) {
                KanjiComposablesKt.showStrokeCountBadge(i, slot, 46f, composer, 0);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
