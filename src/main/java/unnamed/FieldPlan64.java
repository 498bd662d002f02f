package unnamed;

/** The tag of one field of an encoded message: the value its field descriptor carries. */
public class FieldPlan64 {
    public final int tag;

    public FieldPlan64(int tag) {
        this.tag = tag;
    }
}
