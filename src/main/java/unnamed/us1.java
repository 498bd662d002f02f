package unnamed;

/** A visible item of a lazy list (short name): a its index, b its offset, c its size. */
public final class us1 {
    public final int a;
    public final int b;
    public final int c;

    public us1(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
