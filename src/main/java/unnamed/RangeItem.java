package unnamed;

/**
 * ProviderWrapper's spring item (damping ratio, stiffness, visibility threshold), and, as
 * SwitchCallback reads it, a style item over the text range start..end.
 */
public final class RangeItem implements BaseItem {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;
    public final Object item;
    public final int start;
    public final int end;

    public RangeItem(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public RangeItem(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.item = null;
        this.start = 0;
        this.end = 0;
    }

    public RangeItem(Object item, int start, int end) {
        this.dampingRatio = 1f;
        this.stiffness = 1500f;
        this.visibilityThreshold = 0.01f;
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** As a motion: a spring with this item's damping ratio, stiffness and visibility threshold. */
    private StateKey3 spring() {
        return new StateKey3(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public long durationNanos(float initial, float target, float initialVelocity) {
        return spring().durationNanos(initial, target, initialVelocity);
    }

    @Override
    public float valueAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return spring().valueAt(playTimeNanos, initial, target, initialVelocity);
    }

    @Override
    public float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity) {
        return spring().velocityAt(playTimeNanos, initial, target, initialVelocity);
    }
}
