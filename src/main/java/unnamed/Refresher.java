package unnamed;

/** Something the player asks to redraw or reload itself (after leaving fullscreen). */
public interface Refresher {
    void refresh();
}
