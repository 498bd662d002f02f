package unnamed;

/**
 * A slider being held (SettingsComponents.HeldSliderCard, SlotRenderer kind 26; ib1 under its short name):
 * its label, value, range and steps, and in a.i the state of its bounds in the window (an er2).
 */
public final class HeldSliderState {
    public final String label;
    public final float value;
    public final n90 range;
    public final int steps;
    public final Bounds a;

    public HeldSliderState(String label, float value, n90 range, int steps, Bounds bounds) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.a = bounds;
    }

    /** The state of a slider's bounds. */
    public static final class Bounds {
        public final cg2 i;

        public Bounds(er2 bounds) {
            this.i = new cg2(bounds, null);
        }
    }
}
