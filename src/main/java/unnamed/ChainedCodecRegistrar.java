/*
 * Registers a map with Helpers when the class is initialized. The map is built by nesting
 * singletonMap calls keyed on NestedMessage.class seven levels deep around a FieldPlan(1), with
 * snapshot calls numbered 2 through 7 between the levels. handle never returns normally.
 */
package unnamed;

public final class ChainedCodecRegistrar implements ErrorHandler {
    public static final ChainedCodecRegistrar INSTANCE = new ChainedCodecRegistrar();

    static {
        Helpers.register(Helpers.singletonMap(NestedMessage.class,
                Helpers.snapshot(Helpers.singletonMap(NestedMessage.class,
                Helpers.snapshot(Helpers.singletonMap(NestedMessage.class,
                Helpers.snapshot(Helpers.singletonMap(NestedMessage.class,
                Helpers.snapshot(Helpers.singletonMap(NestedMessage.class,
                Helpers.snapshot(Helpers.singletonMap(NestedMessage.class,
                Helpers.snapshot(Helpers.singletonMap(NestedMessage.class, new FieldPlan(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object error, Object attachment) {
        // Every call throws the exception built by Helpers.unsupported from the error, and the
        // attachment is ignored.
        throw Helpers.unsupported(error);
    }
}
