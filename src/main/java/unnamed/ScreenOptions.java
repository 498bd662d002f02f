package unnamed;

/** Options of the practice scaffold (flags as the caller gives them; not read). */
public final class ScreenOptions {
    public final int flags;

    public ScreenOptions(int flags) {
        this.flags = flags;
    }
}
