/*
 * Every method here gives the same result: the given modifier with a TagModifier carrying tag
 * chained on through modifier.c. The aliases differ only in name, and each one calls testTag.
 */
package unnamed;

/** Test-tag modifiers under the names callers use: each chains a TagModifier. */
public abstract class SettingsFactory {
    /**
     * This is the only method that builds the TagModifier, so a change to how tags are attached
     * belongs here alone.
     */
    public static Modifier testTag(k22 modifier, String tag) {
        return modifier.c(new TagModifier(tag));
    }

    public static Modifier withTestTag(k22 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier withTag(k22 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier b(k22 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier settingModifier(k22 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier tagged(k22 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier create(k22 modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static Modifier tag(k22 modifier, String tag) {
        return testTag(modifier, tag);
    }
}
