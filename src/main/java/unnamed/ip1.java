package unnamed;

/** A content draw scope (short name): a() draws the content below the node. DrawingScope is one. */
public abstract class ip1 {
    public abstract void a();
}
