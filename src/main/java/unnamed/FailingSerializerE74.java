/*
 * Singleton encoder that rejects every object by throwing a ClassCastException built from it.
 */
package unnamed;

public final class FailingSerializerE74 implements Renderable {
    public static final FailingSerializerE74 INSTANCE;

    static {
        INSTANCE = new FailingSerializerE74();
        Class<ConfigModel2> k = ConfigModel2.class;
        Class<ConfigModel2> k1 = ConfigModel2.class;
        // Registers a three-level config for ConfigModel2: a FieldPlan(1) annotation wrapped by
        // snapshots 2, then 3.
        Helpers.register(Helpers.singletonMap(ConfigModel2.class,
                Helpers.snapshot(Helpers.singletonMap(k1,
                        Helpers.snapshot(Helpers.singletonMap(k, new FieldPlan(1)), 2)), 3)));
    }

    @Override
    public final void render(Object obj, Object obj2) {
        throw Helpers.newClassCastException(obj);
    }
}
