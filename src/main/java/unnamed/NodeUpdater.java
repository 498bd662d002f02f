package unnamed;

/** Sets the properties of the layout node being emitted (see t25). */
public abstract class NodeUpdater {
    /** Calls setter(node, value) when the node is new or value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        t25.c(setter, composer, value);
    }

    /** Marks the end of the properties set before the modifier; nothing to do here. */
    public static void applyKeyHash(Composer composer) {
        t25.b(composer);
    }

    public static void updateKeyHash(Composer composer) {
        t25.b(composer);
    }

    public static void syncKeyHash(Composer composer) {
        t25.b(composer);
    }

    public static void applyDefaults(Composer composer) {
        t25.b(composer);
    }
}
