package unnamed;

/** An order for reading or sorting laid out items. */
public enum Direction {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    TOP_TO_BOTTOM
}
