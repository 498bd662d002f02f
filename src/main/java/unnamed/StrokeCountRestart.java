package unnamed;

/**
 * Made with (slot, width, strokeCount): a stroke-count badge's content, the slot's frame of the
 * first strokeCount strokes, width dp square. Made with (strokeCount, slot, width, changed):
 * restarts KanjiComposablesKt.showStrokeCountBadge.
 */
public final class StrokeCountRestart implements w31 {
    public final int strokeCount;
    public final gc0 slot;
    public final float widthDp;
    public final int changed;
    public final boolean restart;

    public StrokeCountRestart(gc0 slot, float widthDp, int strokeCount) {
        this.strokeCount = strokeCount;
        this.slot = slot;
        this.widthDp = widthDp;
        this.changed = 0;
        this.restart = false;
    }

    public StrokeCountRestart(int strokeCount, gc0 slot, float widthDp, int changed) {
        this.strokeCount = strokeCount;
        this.slot = slot;
        this.widthDp = widthDp;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object e(Object c, Object flags) {
        p41 composer = (p41) c;
        if (restart) {
            KanjiComposablesKt.showStrokeCountBadge(strokeCount, slot, widthDp, composer, dw4.e(changed | 1));
        } else if (composer.R(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            slot.invoke(s53.k(EmptyModifier.INSTANCE, widthDp), null, strokeCount, false, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
