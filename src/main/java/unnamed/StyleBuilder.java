package unnamed;

/** The values a TextStyleSettings is built from, each still untyped. */
public final class StyleBuilder {
    public Object a;
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public Object fontStyle;
    public Object g;
}
