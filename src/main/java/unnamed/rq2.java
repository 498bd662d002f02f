package unnamed;

/** The recompose scope instance (see RecomposeScope). */
public final class rq2 extends RecomposeScopeImpl {
    public rq2(xd0 owner) {
        super(owner);
    }
}
