package unnamed;

/** State factories under the names callers use: a new mutable state, or a remembered updated state. */
public abstract class ActionResolver {
    public static StateCell create(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static StateCell createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static StateCell stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static StateCell resolve(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** value as a state remembered by the composition and updated to the latest value. */
    public static l52 resolve(Object value, Composer composer) {
        return gz4.b(value, composer);
    }

    /** A lazy value that already holds the given value. */
    public static LazyValue lazyOf(Object value) {
        return new LazyValue(() -> value);
    }
}
