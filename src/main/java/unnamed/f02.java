package unnamed;

/** Math helpers: g rounds a float to the nearest int; e gives a state flow's read-only view. */
public abstract class f02 {
    public static int g(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static kotlinx.coroutines.flow.StateFlow e(fb3 flow) {
        return kotlinx.coroutines.flow.FlowKt.asStateFlow(flow);
    }
}
