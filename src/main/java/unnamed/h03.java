package unnamed;

/** A select clause's registration: h the handle to dispose, j the result once selected. */
public final class h03 {
    public Object h;
    public Object j;
}
