package unnamed;

/** Semantics keys set outside the receiver's own setters. */
public final class PropertyKeys {
    public static final AccessibilityKey ROLE = new AccessibilityKey(SemanticsReceiver.ROLE);

    private PropertyKeys() {
    }
}
