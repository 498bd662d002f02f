package unnamed;

/** mutableStateOf and rememberUpdatedState. */
public final class gz4 {
    private gz4() {
    }

    public static StateCell a(Object value) {
        return new StateCell(value, SnapshotPolicies.DEFAULT);
    }

    /** A remembered state that holds the latest value passed in. */
    public static l52 b(Object value, Composer composer) {
        Object s = composer.O();
        if (s == Composer.EMPTY) {
            s = a(value);
            composer.j0(s);
        }
        l52 state = (l52) s;
        state.setValue(value);
        return state;
    }
}
