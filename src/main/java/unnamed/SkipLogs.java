package unnamed;

/** What the ad-skip loop last reported: the taps on the current ad and the sponsor segments found. */
public final class SkipLogs {
    public static final BooleanState tapLog = new BooleanState(null);
    public static final BooleanState segmentCount = new BooleanState(0);

    private SkipLogs() {
    }
}
