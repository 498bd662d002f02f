package unnamed;

/**
 * The colour of an accent problem tag's icon, for the dark and the light theme, and the local that
 * provides it (default: the light one).
 */
public final class ProblemColors {
    public static final long darkColor = ColorDefaults.fromArgb(0xFFF2B8B5);
    public static final long lightColor = ColorDefaults.fromArgb(0xFFB3261E);
    public static final Codec key = new Codec(lightColor, (byte) 0);

    private ProblemColors() {
    }
}
