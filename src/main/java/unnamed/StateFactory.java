package unnamed;

/** mutableStateOf and rememberUpdatedState under the names callers use. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateCell create(Object value) {
        return gz4.a(value);
    }

    public static StateCell mutableStateOf(Object value) {
        return gz4.a(value);
    }

    public static StateCell a(Object value) {
        return gz4.a(value);
    }

    public static StateCell mutableState(Object value) {
        return gz4.a(value);
    }

    public static StateCell createState(Object value) {
        return gz4.a(value);
    }

    public static l52 create(Object value, Composer composer) {
        return gz4.b(value, composer);
    }

    public static l52 remember(Object value, Composer composer) {
        return gz4.b(value, composer);
    }

    public static l52 rememberState(Object value, Composer composer) {
        return gz4.b(value, composer);
    }

    /** A mutable state holding value (LazyIntState keeps its page-count supplier in one and sets it again). */
    public static ObservableState stateOf(Object value) {
        return create(value);
    }
}
