package unnamed;

/** The result of measuring a child: its size, and where its parent places it. */
public abstract class Placeable extends ActionTarget {

    protected final void setMeasuredSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.f = width;
        this.g = height;
    }

    /** Puts this child at (x, y) in its parent's content box. */
    public abstract void placeAt(int x, int y);
}
