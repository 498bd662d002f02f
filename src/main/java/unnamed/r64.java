package unnamed;

/** Arrangements (short names): a start, b end, c_2 top. */
public abstract class r64 {
    public static final Arrangements a = Arrangements.start;
    public static final Arrangements b = Arrangements.end;
    public static final Arrangements c_2 = Arrangements.top;
}
