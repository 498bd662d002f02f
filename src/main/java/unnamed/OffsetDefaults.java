package unnamed;

/** Default offsets. */
public final class OffsetDefaults {
    /** How far (dp) a panel with no stored offset starts out of sight: an app bar's height. */
    public static final float a = 56f;

    private OffsetDefaults() {
    }
}
