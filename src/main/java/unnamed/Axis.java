package unnamed;

/** A layout axis. */
public enum Axis {
    Vertical,
    Horizontal
}
