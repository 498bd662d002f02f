package unnamed;

/** A shared marker object; instance is made once by the first hash iterator. */
public final class Sentinel {
    public static Sentinel instance;
    public final byte kind;

    public Sentinel(byte kind) {
        this.kind = kind;
    }
}
