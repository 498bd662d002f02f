package unnamed;

/** An element's links in an ordered persistent set: the element before it (a) and after it (b). */
public final class pw1 {
    public final Object a;
    public final Object b;

    public pw1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
