package unnamed;

/** A field tag (FieldPlan64) of the encoders keyed by ConfigModel2. */
public final class FieldPlan extends FieldPlan64 {
    public FieldPlan(int tag) {
        super(tag);
    }
}
