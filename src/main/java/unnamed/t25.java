package unnamed;

/** Updater: sets a property of the node being composed when the value is new. */
public final class t25 {
    private t25() {
    }

    /** Calls setter(node, value) when inserting or when value differs from the last one set. */
    public static void c(Object setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Marks the end of the properties every node gets before its modifier; nothing to do here. */
    public static void b(Composer composer) {
    }
}
