package unnamed;

/** The state of a layer's last measure: placed, and still valid (not asked to measure again). */
public final class LayoutMeasurement {
    public boolean placed;
    public boolean valid;

    public boolean isPlaced() {
        return placed;
    }

    public boolean isValid() {
        return valid;
    }
}
