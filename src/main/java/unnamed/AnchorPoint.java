package unnamed;

/** Where a drag anchors on a text line: the point (packed x and y offset) and the line's height. */
public final class AnchorPoint {
    public final long position;
    public final float height;

    public AnchorPoint(long position, float height) {
        this.position = position;
        this.height = height;
    }
}
