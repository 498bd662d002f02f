package unnamed;

/** The default motion context: durations as specified. */
public final class MotionDefaults {
    public static final MotionContext context = new MotionContext(1.0f);

    private MotionDefaults() {
    }
}
