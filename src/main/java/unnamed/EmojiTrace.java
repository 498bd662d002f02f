package unnamed;

/** Emoji font tracing: state is read at each trace section (0, tracing off). */
public final class EmojiTrace {
    public static int state;

    private EmojiTrace() {
    }
}
