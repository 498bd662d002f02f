package unnamed;

/**
 * The semantics keys ActionFunction sets with a text value: d the pane title (kind 10, the setter at
 * index 2 of Actions.handlers), O the test tag (kind 27). Neither kind has a maker in the source.
 */
public final class AccessibilityKeys {
    public static final AccessibilityKey d = new AccessibilityKey("PaneTitle");
    public static final AccessibilityKey O = new AccessibilityKey(SemanticsReceiver.TEST_TAG);

    private AccessibilityKeys() {
    }
}
