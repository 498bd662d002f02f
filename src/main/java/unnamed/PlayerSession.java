package unnamed;

/** The session of PlaybackActionInvoker's panel: its player, whose tracks are selected by index. */
public final class PlayerSession {
    public final Player player = new Player();

    public static final class Player {
        public final Tracks tracks = new Tracks();
    }

    public static final class Tracks {
        public int selected = -1;

        public void select(int index) {
            selected = index;
        }
    }
}
