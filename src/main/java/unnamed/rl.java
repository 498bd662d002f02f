package unnamed;

/** A paragraph's font state: j the font resolver, o the chain of typefaces resolved so far (to tell a change). */
public final class rl {
    public final Object j;
    public Object o;

    public rl(Object resolver) {
        this.j = resolver;
    }
}
