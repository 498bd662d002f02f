package unnamed;

/**
 * Modifier materialization for the node being emitted, under the names callers use (see x15);
 * wrap adds a layout modifier. An instance gives a node's pending item update (ActionDispatcher2 kind 22).
 */
public final class Provider {
    private final NodeUpdate update;

    public Provider(NodeUpdate update) {
        this.update = update;
    }

    public NodeUpdate get() {
        return update;
    }

    /** modifier then a layout modifier measuring with measure (scope, measurable, constraints). */
    public static FlowLayout wrap(FlowLayout modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new LayoutElement(measure));
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return x15.d(composer, (k22) modifier);
    }

    public static Modifier materializeModifier(Object composer, Object modifier) {
        return x15.d(composer, (k22) modifier);
    }

    public static Modifier resolveModifier(Object composer, Object modifier) {
        return x15.d(composer, (k22) modifier);
    }

    public static Modifier createLayout(Object composer, Object modifier) {
        return x15.d(composer, (k22) modifier);
    }

    public static Modifier attachModifier(Object composer, Object modifier) {
        return x15.d(composer, (k22) modifier);
    }

    public static Modifier rememberInstance(Object composer, Object modifier) {
        return x15.d(composer, (k22) modifier);
    }

    /** A composed modifier (x15.a): factory (modifier, composer, changed) makes its part when the node is emitted. */
    public static Modifier composed(k22 modifier, kotlin.jvm.functions.Function3 factory) {
        return x15.a(modifier, factory::invoke);
    }
}
