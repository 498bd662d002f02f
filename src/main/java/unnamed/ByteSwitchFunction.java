package unnamed;

/** A function object picked by its kind (ComponentHolder's start and end margins, kinds 28 and 29). */
public final class ByteSwitchFunction {
    public final byte kind;

    public ByteSwitchFunction(byte kind) {
        this.kind = kind;
    }
}
