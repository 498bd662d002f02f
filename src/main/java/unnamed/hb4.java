package unnamed;

/** An optional value; a() says whether it is present. */
public abstract class hb4 {
    public abstract boolean a();
}
