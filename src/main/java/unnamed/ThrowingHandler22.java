package unnamed;

public final class ThrowingHandler22 implements Renderable {
    public static final ThrowingHandler22 INSTANCE = new ThrowingHandler22();

    static {
        // Wraps B64Snapshot(1) in four type layers, with levels 2, 3 and 4 between them.
        Class<Annotated> innerType = Annotated.class;
        Class<Annotated> middleType = Annotated.class;
        Class<Annotated> outerType = Annotated.class;
        RuntimeHelpers.consume(RuntimeHelpers.ofType(Annotated.class, RuntimeHelpers.withLevel(
                RuntimeHelpers.ofType(outerType, RuntimeHelpers.withLevel(
                        RuntimeHelpers.ofType(middleType, RuntimeHelpers.withLevel(
                                RuntimeHelpers.ofType(innerType, new B64Snapshot(1)), 2)), 3)), 4)));
    }

    /**
     * Every call throws the cast error built from value; other is ignored.
     */
    @Override
    public final void accept(Object value, Object other) {
        throw RuntimeHelpers.castError(value);
    }
}
