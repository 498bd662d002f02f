package unnamed;

/** A screen's state holder as its handlers and painters read it: its current state and a node's bounds. */
public class ReplayViewModel {
    public Object state;

    public Object currentState() {
        return state;
    }

    /** The node's own bounds: (0, 0) to its size. */
    public Rect2 boundsOf(Sample sample) {
        long size = sample.getPackedSize();
        return new Rect2(0.0f, 0.0f, (int) (size >> 32), (int) size);
    }
}
