package unnamed;

/** A cached draw's result (kind 23): g is the block that draws with the content draw scope. */
public final class i3 {
    public final byte kind;
    public final boolean flag;
    public Object g;

    public i3(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
