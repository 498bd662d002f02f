package unnamed;

/** A transform handing each value to inner (SwitchFunction kind 0 builds it with kind 4). */
public final class CaptureFunction implements Transform {
    public final Transform inner;
    public final byte kind;

    public CaptureFunction(Transform inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object value) {
        return inner.apply2(value);
    }
}
