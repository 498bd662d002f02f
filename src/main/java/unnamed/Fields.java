package unnamed;

/** Semantics keys read and written outside the core list of SemanticsReceiver. */
public abstract class Fields {
    /** Whether the node is selected (a tab row's selected tab): the key the host reads as SELECTED. */
    public static final AccessibilityKey BOOLEAN_KEY = new AccessibilityKey(SemanticsReceiver.SELECTED);
    /** Whether the node groups its children for traversal order (they are ordered among themselves first). */
    public static final AccessibilityKey groupFlag = new AccessibilityKey("IsTraversalGroup");
    /** Whether the node shows translated text in place of its own (null when it has no substitution). */
    public static final AccessibilityKey TRANSLATION_STATE = new AccessibilityKey("IsShowingTextSubstitution");
    /** A marker whose presence in a node's configuration turns its feature on. */
    public static final AccessibilityKey FEATURE = new AccessibilityKey("Feature");
}
