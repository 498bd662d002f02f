package unnamed;

/** The tag of one field of an encoded message: the value its field descriptor carries. */
public final class FieldPlan {
    public final int tag;

    public FieldPlan(int tag) {
        this.tag = tag;
    }
}
