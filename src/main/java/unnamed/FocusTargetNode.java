package unnamed;

/** A node that can take focus: its focus state and the layer (owner) it is laid out in. */
public class FocusTargetNode extends Base {
    public enum State { Active, ActiveParent, Captured, Inactive }

    public final Base base = this;
    public Player owner;
    public State focusState = State.Inactive;

    public State getFocusState() {
        return focusState;
    }

    /** Its bounds in the given coordinates: the bounds of their layer. */
    public Rect2 localBoundsOf(LayoutCoordinates coordinates) {
        return coordinates.layer.bounds;
    }
}
