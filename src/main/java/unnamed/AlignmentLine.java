package unnamed;

/** A named line of a layout (a baseline) that parents can align children by. */
public final class AlignmentLine {
    public final String name;

    public AlignmentLine(String name) {
        this.name = name;
    }
}
