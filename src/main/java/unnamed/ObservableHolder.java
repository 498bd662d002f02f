package unnamed;

/** One animation an OverlayState runs: told the play time (ns since the overlay started) each frame. */
public abstract class ObservableHolder {
    public boolean finished;

    public abstract void onPlayTimeChanged(long playTimeNanos);
}
