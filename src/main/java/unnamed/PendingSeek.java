package unnamed;

/** A seek the caption sync asked for: its position in ms, whether it landed, and whether landing clears the handled line. */
public final class PendingSeek {
    public final long position;
    public final boolean clearsHandled;
    public boolean reached;

    public PendingSeek(long position, boolean clearsHandled) {
        this.position = position;
        this.clearsHandled = clearsHandled;
    }
}
