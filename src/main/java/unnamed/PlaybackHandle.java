package unnamed;

/** What PlaybackActionInvoker's actions work on: the page player's controls, the track panel, its cursor and the focus requester. */
public final class PlaybackHandle {
    public final KeepScreenOnOwner controls;
    public final PanelHost panel;
    public final Cursor cursor;
    public final Controller controller;

    public PlaybackHandle(KeepScreenOnOwner controls, PanelHost panel, Cursor cursor, Controller controller) {
        this.controls = controls;
        this.panel = panel;
        this.cursor = cursor;
        this.controller = controller;
    }

    /** The index of the track the panel points at. */
    public static final class Cursor {
        public int index;
    }
}
