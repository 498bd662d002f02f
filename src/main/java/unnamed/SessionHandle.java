package unnamed;

/** An open session of the subtitle controller, kept while its lifecycle is started. */
public final class SessionHandle {
    public final CollapseController controller;

    public SessionHandle(CollapseController controller) {
        this.controller = controller;
    }
}
