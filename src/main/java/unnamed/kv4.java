package unnamed;

/** Test tag modifier (short name; see SettingsFactory). */
public abstract class kv4 {
    public static Modifier b(k22 modifier, String tag) {
        return SettingsFactory.testTag(modifier, tag);
    }
}
