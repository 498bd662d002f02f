package unnamed;

/** The remembered session of a composition: it holds the session tabs built over the composable cache. */
public final class SessionHolder {
    public final SessionTabs tabs;

    public SessionHolder(SessionTabs tabs) {
        this.tabs = tabs;
    }
}
