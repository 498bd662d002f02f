package unnamed;

/**
 * The scope of a box's content. The box policy here places every child by the box's own
 * alignment, so align adds nothing to the child's modifier.
 */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public k22 align(Object alignment) {
        return EmptyModifier.INSTANCE;
    }
}
