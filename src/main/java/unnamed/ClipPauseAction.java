package unnamed;

/** The caption sync's pause at a clip position in ms (the video is paused and put there). */
public final class ClipPauseAction {
    public final long position;

    public ClipPauseAction(long position) {
        this.position = position;
    }
}
