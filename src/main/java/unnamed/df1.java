package unnamed;

/** An incomplete job state boxed as a result (kotlinx's IncompleteStateBox); a is the state. */
public final class df1 {
    public final Object a;

    public df1(Object a) {
        this.a = a;
    }
}
