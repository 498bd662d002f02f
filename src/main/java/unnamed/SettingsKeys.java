package unnamed;

/** Holds the current remote switches (SettingsValues) as a state flow, under the names callers use. */
public final class SettingsKeys {
    public static final BooleanState b = new BooleanState(SettingsValues.DEFAULT);
    public static final BooleanState SKIP_SETTINGS = b;
    public static final SettingsKeys INSTANCE = new SettingsKeys();

    public final BooleanState values = b;

    private SettingsKeys() {
    }
}
