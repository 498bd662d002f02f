package unnamed;

/** The tag of one field of an encoded message, for the second encoder family. */
public final class FieldPlan64 {
    public final int tag;

    public FieldPlan64(int tag) {
        this.tag = tag;
    }
}
