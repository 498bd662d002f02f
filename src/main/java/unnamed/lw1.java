package unnamed;

/** A clickable link in annotated text (short name): a its tag, b the link's styles. */
public final class lw1 {
    public final String a;
    public final Object b;

    public lw1(String tag, Object styles) {
        this.a = tag;
        this.b = styles;
    }
}
