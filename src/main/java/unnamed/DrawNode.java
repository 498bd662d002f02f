package unnamed;

/** A node of a live vector tree (a group or a path): draws itself and tells its invalidator of a change. */
public abstract class DrawNode {
    public abstract void draw(CanvasScope scope);

    public abstract Transform getDrawState();

    public abstract void setInvalidator(Transform listener);

    public final void invalidate() {
        Transform listener = getDrawState();
        if (listener != null) {
            listener.apply2(this);
        }
    }
}
