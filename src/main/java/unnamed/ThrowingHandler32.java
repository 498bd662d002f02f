package unnamed;

public final class ThrowingHandler32 implements Renderable {
    public static final ThrowingHandler32 INSTANCE = new ThrowingHandler32();

    static {
        // Wraps B64Snapshot(1) in three type layers, with levels 2 and 3 between them.
        Class<Annotated> innerType = Annotated.class;
        Class<Annotated> middleType = Annotated.class;
        RuntimeHelpers.consume(RuntimeHelpers.ofType(Annotated.class, RuntimeHelpers.withLevel(
                RuntimeHelpers.ofType(middleType, RuntimeHelpers.withLevel(
                        RuntimeHelpers.ofType(innerType, new B64Snapshot(1)), 2)), 3)));
    }

    /**
     * Every call throws the cast error built from value; other is not read.
     */
    @Override
    public final void accept(Object value, Object other) {
        throw RuntimeHelpers.castError(value);
    }
}
