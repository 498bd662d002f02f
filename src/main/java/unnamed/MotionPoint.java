package unnamed;

/** A pointer sample taken between two events: its time and packed position. */
public final class MotionPoint {
    public final long timeMillis;
    public final long packedPosition;

    public MotionPoint(long timeMillis, long packedPosition) {
        this.timeMillis = timeMillis;
        this.packedPosition = packedPosition;
    }
}
