package unnamed;

/** A drag in progress: the state the drag moves (axisState) and the function each move is handed to (onDrag). */
public final class DragSession {
    public final Object axisState;
    public final Object onDrag;

    public DragSession(Object axisState, Object onDrag) {
        this.axisState = axisState;
        this.onDrag = onDrag;
    }
}
