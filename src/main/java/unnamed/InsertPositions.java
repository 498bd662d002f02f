package unnamed;

/** Joins a horizontal and a vertical InsertPosition into one: the vertical one decides unless it is ON. */
public final class InsertPositions {
    private InsertPositions() {
    }

    public static InsertPosition resolve(InsertPosition horizontal, InsertPosition vertical) {
        return vertical == InsertPosition.ON ? horizontal : vertical;
    }
}
