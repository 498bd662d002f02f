package unnamed;

/** A recompose scope under another name (see RecomposeScope). */
public abstract class RecomposeScopeImpl extends ScopeUpdate {
    protected RecomposeScopeImpl(xd0 owner) {
        super(owner);
    }
}
