package unnamed;

/** Window inset type masks. */
public final class WindowInsetsFlags {
    /** The system bars: status bars 1, navigation bars 2, caption bar 4, system overlays 512. */
    public static final int a = 519;

    private WindowInsetsFlags() {
    }
}
