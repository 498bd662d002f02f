package unnamed;

/** Tests on the pointer changes BatchLoader dispatches, ignoring whether they were consumed. */
public final class CandidateUtils {
    private CandidateUtils() {
    }

    /** Pressed now and not before. */
    public static boolean isDown(PointerChange c) {
        return !c.previousPressed && c.pressed;
    }

    /** The packed offset moved since the previous event (0 when consumed, unless ignoreConsumed). */
    public static long positionChange(PointerChange c, boolean ignoreConsumed) {
        if (!ignoreConsumed && c.isConsumed()) return 0L;
        float dx = PointerChange.x(c.position) - PointerChange.x(c.previousPosition);
        float dy = PointerChange.y(c.position) - PointerChange.y(c.previousPosition);
        return PointerChange.pack(dx, dy);
    }
}
