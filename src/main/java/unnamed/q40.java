package unnamed;

/** A draw scope's context (short name): d the size drawn on (packed width and height floats), g its canvas. */
public final class q40 {
    public long size;
    public i3 g;

    public long d() {
        return size;
    }
}
