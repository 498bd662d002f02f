/*
 * Singleton Renderable whose render never returns normally: it throws whatever Helpers.unsupported
 * builds for the value. Loading the class runs the static registration once.
 */
package unnamed;

public final class NestedErrorRenderer implements Renderable {
    public static final NestedErrorRenderer INSTANCE = new NestedErrorRenderer();

    static {
        // Composes three nested levels for NestedErrorType and registers the result.
        Helpers.register(Helpers.singletonMap(NestedErrorType.class,
                Helpers.snapshot(Helpers.singletonMap(NestedErrorType.class,
                        Helpers.snapshot(Helpers.singletonMap(NestedErrorType.class, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object value, Object output) {
        throw Helpers.unsupported(value);
    }
}
