/*
 * Singleton renderer whose render call always throws a class-cast exception built from the key.
 * Loading the class registers a nested field plan for ConfigModel2.
 */
package unnamed;

public final class ErrorThrower implements Renderable {
    public static final ErrorThrower INSTANCE;

    static {
        INSTANCE = new ErrorThrower();
        Class<ConfigModel2> firstClass = ConfigModel2.class;
        Class<ConfigModel2> secondClass = ConfigModel2.class;
        // This runs once, at class initialization, and wraps a FieldPlan in two snapshot levels.
        Helpers.register(Helpers.singletonMap(ConfigModel2.class,
                Helpers.snapshot(Helpers.singletonMap(secondClass,
                        Helpers.snapshot(Helpers.singletonMap(firstClass, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object key, Object value) {
        throw Helpers.newClassCastException(key);
    }
}
