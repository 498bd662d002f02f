package unnamed;

/** A link to a web address in annotated text (short name): a the address, b the link's styles. */
public final class mw1 {
    public final String a;
    public final Object b;

    public mw1(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}
