package unnamed;

/** A content draw scope (short name): a() draws the content below the node. DrawingScope is one. */
public abstract class ip1 {
    /** The draw context: the size drawn on and the canvas. */
    public q40 f;

    public abstract void a();

    public abstract qo1 getLayoutDirection();
}
