package unnamed;

/** The text substitution actions of a node's semantics: TRANSLATE shows (true) or hides it, CLEAR_TRANSLATION drops it. */
public final class SemanticsActions {
    public static final AccessibilityKey TRANSLATE = new AccessibilityKey("ShowTextSubstitution");
    public static final AccessibilityKey CLEAR_TRANSLATION = new AccessibilityKey("ClearTextSubstitution");

    private SemanticsActions() {
    }
}
