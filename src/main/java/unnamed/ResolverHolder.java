package unnamed;

/** Resolves an index against its source (d). */
public abstract class ResolverHolder {
    public Object d;

    public abstract Object n(Integer index, Object source);
}
