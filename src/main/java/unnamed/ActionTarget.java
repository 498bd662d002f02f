package unnamed;

/** A measured child as row and column code sees it: its width and height. */
public abstract class ActionTarget extends ej2 {
    public int width;
    public int height;
}
