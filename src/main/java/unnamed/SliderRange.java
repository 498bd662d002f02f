package unnamed;

/** A stepped range min..max: q the current value, p() the pixels a step takes. */
public final class SliderRange {
    public final int min;
    public final int max;
    public final int stepPx;
    public final IntValueState q;

    public SliderRange(int min, int max, int stepPx, int value) {
        this.min = min;
        this.max = max;
        this.stepPx = stepPx;
        this.q = new IntValueState(value);
    }

    public final int p() {
        return stepPx;
    }

    public final int k() {
        return q.g();
    }

    /** value clamped to min..max. */
    public final int j(int value) {
        return Math.max(min, Math.min(max, value));
    }
}
