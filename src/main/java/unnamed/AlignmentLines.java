package unnamed;

/** Alignment line positions read from a coordinator's measure result. */
public final class AlignmentLines {
    private AlignmentLines() {
    }

    /** The line's position in the result's alignment lines, or Integer.MIN_VALUE when it has none. */
    public static int calculateAlignment(Player coordinator, AlignmentLine line) {
        MeasureResult result = coordinator.getResult();
        Object value = result == null ? null : result.a().get(line);
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }
}
