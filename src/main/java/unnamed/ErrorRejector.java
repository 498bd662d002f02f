/*
 * A singleton Renderable that rejects every input. Loading the class registers, through Helpers,
 * five levels of single-entry maps keyed by ConfigModel2, with a FieldPlan(1) at the innermost
 * level.
 */
package unnamed;

public final class ErrorRejector implements Renderable {
    public static final ErrorRejector INSTANCE = new ErrorRejector();

    static {
        Class<ConfigModel2> d = ConfigModel2.class;
        Class<ConfigModel2> d_1 = ConfigModel2.class;
        Class<ConfigModel2> d_2 = ConfigModel2.class;
        Class<ConfigModel2> d_3 = ConfigModel2.class;
        Helpers.register(Helpers.singletonMap(ConfigModel2.class,
                Helpers.snapshot(Helpers.singletonMap(d_3, Helpers.snapshot(Helpers.singletonMap(d_2, Helpers.snapshot(Helpers.singletonMap(d_1, Helpers.snapshot(Helpers.singletonMap(d, new FieldPlan(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void render(Object map, Object snapshot) {
        // Every call ends here by throwing the exception that Helpers builds from the map
        // argument, and snapshot is never read.
        throw Helpers.newClassCastException(map);
    }
}
