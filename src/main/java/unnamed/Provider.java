package unnamed;

/** Modifier materialization for the node being emitted, under the names callers use (see x15). */
public final class Provider {
    private Provider() {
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
}
