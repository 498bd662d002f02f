package unnamed;

/** How far (in pixels) a pointer may lie outside a line and still hit it. */
public final class SelectionTolerance {
    public final float value;

    public SelectionTolerance(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
