package unnamed;

/** A text button's defaults: its appearance and its four colors (a TimeRange: container, content, disabled container, disabled content). */
public final class TimeRanges {
    public static final Appearance DEFAULT = new Appearance();

    private TimeRanges() {
    }

    /** Transparent containers, contentColor as the content color and at 38% when disabled. */
    public static TimeRange rememberTimeRange(long contentColor, Composer composer) {
        return new TimeRange(ColorDefaults.transparent, contentColor, ColorDefaults.transparent, ColorDefaults.withAlpha(0.38f, contentColor));
    }
}
