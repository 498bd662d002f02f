package unnamed;

/** The track panel of PlaybackActionInvoker: its session, whether it shows, and how it is dismissed while it does. */
public final class PanelHost {
    public final PlayerSession session;
    public Dismissal dismissal;
    public boolean showing;

    public PanelHost(PlayerSession session) {
        this.session = session;
    }

    public boolean isShowing() {
        return showing;
    }
}
