package unnamed;

/** A paragraph's indents (short name): a the first line's, b the other lines' (text units, see sm3). */
public final class ml3 {
    public final long a;
    public final long b;

    public ml3(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
