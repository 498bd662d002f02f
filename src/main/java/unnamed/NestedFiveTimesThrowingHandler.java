package unnamed;

public final class NestedFiveTimesThrowingHandler implements Renderable {
    public static final NestedFiveTimesThrowingHandler INSTANCE = new NestedFiveTimesThrowingHandler();

    @Override
    public void render(Object o, Object o2) {
        // Every call throws the exception built from the first argument.
        throw Helpers.newClassCastException(o);
    }

    static {
        Class clazzCm2 = ConfigModel2.class;

        // Unlike the Annotated variants, this nests five single-entry maps keyed by ConfigModel2
        // through Helpers. It passes depths 2 to 5 outward from a FieldPlan(1) core, runs
        // once at class load, and keeps no map.
        Helpers.register(
                Helpers.singletonMap(clazzCm2,
                        Helpers.snapshot(
                                Helpers.singletonMap(clazzCm2,
                                        Helpers.snapshot(
                                                Helpers.singletonMap(clazzCm2,
                                                        Helpers.snapshot(
                                                                Helpers.singletonMap(clazzCm2,
                                                                        Helpers.snapshot(
                                                                                Helpers.singletonMap(clazzCm2,
                                                                                        new FieldPlan(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }
}
