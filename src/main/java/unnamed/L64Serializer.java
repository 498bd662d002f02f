package unnamed;

public final class L64Serializer implements Renderable {
    public static final L64Serializer INSTANCE =
        new L64Serializer();

    static {
        Class<Annotated> type = Annotated.class;

        // Builds two FieldPlan64 levels, indices 1 then 2, each keyed by Annotated.
        Helpers.register(
            Helpers.singletonMap(Annotated.class,
                Helpers.snapshot(
                    Helpers.singletonMap(type, new FieldPlan64(1)), 2)));
    }

    @Override
    public final void render(Object value, Object context) {
        // Always throws the exception built from value.
        throw Helpers.newClassCastException(value);
    }

}
