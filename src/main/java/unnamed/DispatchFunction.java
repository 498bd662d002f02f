package unnamed;

/** A function picked by kind (PiecewiseInterpolator's is kind 19); no kind's body is shown yet. */
public final class DispatchFunction {
    public final byte kind;

    public DispatchFunction(byte kind) {
        this.kind = kind;
    }
}
