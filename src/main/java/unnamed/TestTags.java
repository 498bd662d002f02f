package unnamed;

/** Test-tag modifiers, as SettingsFactory.testTag: the tag names the node for tests and tools. */
public final class TestTags {
    private TestTags() {
    }

    public static Modifier testTag(k22 modifier, String tag) {
        return SettingsFactory.testTag(modifier, tag);
    }

    public static Modifier tag(k22 modifier, String tag) {
        return SettingsFactory.testTag(modifier, tag);
    }
}
