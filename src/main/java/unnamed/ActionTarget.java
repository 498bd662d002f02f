package unnamed;

/** A measured child as row and column code sees it: its width and height. */
public abstract class ActionTarget extends ej2 {
    public int width;
    public int height;

    /** Hooks for a measured child that keeps state between passes (ResetAction): forget it, or bring it up to date. */
    public void reset() {
    }

    public void update() {
    }
}
