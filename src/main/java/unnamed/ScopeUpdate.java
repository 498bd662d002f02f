package unnamed;

/** A recompose scope under another name (see RecomposeScope). */
public abstract class ScopeUpdate extends RestartScope {
    protected ScopeUpdate(xd0 owner) {
        super(owner);
    }
}
