package unnamed;

/** What a session reports to; its holder only stores it and hands it back. */
public interface SessionListener {
}
