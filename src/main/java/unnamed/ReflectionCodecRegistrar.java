/*
 * Registers a map with Helpers when the class is initialized. The map nests singletonMap calls
 * keyed on NestedNode.class five levels deep around a FieldPlan(1), with snapshot calls numbered 2
 * through 5. handle never returns normally.
 */
package unnamed;

public final class ReflectionCodecRegistrar implements ErrorHandler {
    public static final ReflectionCodecRegistrar INSTANCE = new ReflectionCodecRegistrar();

    static {
        Helpers.register(Helpers.singletonMap(NestedNode.class,
                Helpers.snapshot(Helpers.singletonMap(NestedNode.class,
                Helpers.snapshot(Helpers.singletonMap(NestedNode.class,
                Helpers.snapshot(Helpers.singletonMap(NestedNode.class,
                Helpers.snapshot(Helpers.singletonMap(NestedNode.class, new FieldPlan(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object error, Object attachment) {
        // Always throws the exception that Helpers.unsupported builds from the error, and ignores
        // the attachment.
        throw Helpers.unsupported(error);
    }
}
