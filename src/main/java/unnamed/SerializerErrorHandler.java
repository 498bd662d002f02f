/*
 * Singleton Renderable whose render throws the exception Helpers.newClassCastException builds from
 * the receiver. Loading the class registers a nested map keyed by ConfigModel2 around
 * FieldPlan(1).
 */
package unnamed;

public final class SerializerErrorHandler implements Renderable {
    public static final SerializerErrorHandler INSTANCE = new SerializerErrorHandler();

    static {
        Class<ConfigModel2> modelClass = ConfigModel2.class;
        Helpers.register(Helpers.singletonMap(ConfigModel2.class, Helpers.snapshot(Helpers.singletonMap(modelClass, new FieldPlan(1)), 2)));
    }

    @Override
    public final void render(Object receiver, Object value) {
        throw Helpers.newClassCastException(receiver);
    }
}
