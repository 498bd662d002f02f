package unnamed;

/** mutableStateOf, rememberUpdatedState and derivedStateOf under the names callers use. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState create(Object value) {
        return gz4.a(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return gz4.a(value);
    }

    public static MutableState a(Object value) {
        return gz4.a(value);
    }

    public static MutableState mutableState(Object value) {
        return gz4.a(value);
    }

    public static MutableState createState(Object value) {
        return gz4.a(value);
    }

    public static l52 remember(Object value, Composer composer) {
        return gz4.b(value, composer);
    }

    public static l52 rememberState(Object value, Composer composer) {
        return gz4.b(value, composer);
    }

    public static cb3 stateOf(Object calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
