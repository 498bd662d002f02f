package unnamed;

/** A bidi run of a line (short name): a its start, b its end (exclusive), c whether it runs right to left. */
public final class so1 {
    public final int a;
    public final int b;
    public final boolean c;

    public so1(int start, int end, boolean rtl) {
        this.a = start;
        this.b = end;
        this.c = rtl;
    }
}
