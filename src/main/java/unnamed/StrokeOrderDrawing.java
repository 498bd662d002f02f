package unnamed;

/**
 * Kind 8: the stroke-order section's large drawing, the slot's frame (with guides) of all
 * strokeCount strokes at the stroke animation's progress (strokeState: strokeCount at rest).
 */
public final class StrokeOrderDrawing implements w31 {
    public final gc0 slot;
    public final mo strokeState;
    public final int strokeCount;

    public StrokeOrderDrawing(gc0 slot, mo strokeState, int strokeCount, byte kind) {
        this.slot = slot;
        this.strokeState = strokeState;
        this.strokeCount = strokeCount;
    }

    @Override
    public Object e(Object c, Object flags) {
        p41 composer = (p41) c;
        if (composer.R(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            slot.invoke(s53.k(EmptyModifier.INSTANCE, 200f), (Float) strokeState.getValue(), strokeCount, true, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
