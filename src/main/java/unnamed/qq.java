package unnamed;

/** A text with its styled ranges (short name): g the text, f the ranges (ValueMapper kind 13 saves both). */
public final class qq {
    public final Object g;
    public final Object f;

    public qq(Object g) {
        this(g, null);
    }

    public qq(Object g, Object f) {
        this.g = g;
        this.f = f;
    }
}
