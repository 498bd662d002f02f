package unnamed;

/** A recompose scope under another name (see RecomposeScope). */
public abstract class RestartScope extends RecomposeScope {
    protected RestartScope(xd0 owner) {
        super(owner);
    }
}
