package unnamed;

/** Owner class of the semantics actions' synthetic property references (see SyntheticPropertyReference), and the setters of a node's descriptions. */
public final class Actions {
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey(SemanticsReceiver.CONTENT_DESCRIPTION);
    public static final AccessibilityKey STATE_DESCRIPTION = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey SHAPE = new AccessibilityKey("Shape");
    /** The delegated semantics properties' references, at the indexes their setters read: 2 pane title, 23 selected. */
    public static final Invocable[] handlers = new Invocable[24];

    static {
        handlers[2] = new SyntheticPropertyReference("paneTitle", "getPaneTitle()Ljava/lang/String;");
        handlers[23] = new SyntheticPropertyReference("selected", "getSelected()Z");
    }

    private Actions() {
    }

    public static void setContentDescription(EventHandler2 receiver, String description) {
        receiver.handle(CONTENT_DESCRIPTION, java.util.Collections.singletonList(description));
    }

    public static void setStateDescription(EventHandler2 receiver, String description) {
        receiver.handle(STATE_DESCRIPTION, description);
    }

    /** The node's shape (a background's: PainterNode). */
    public static void setShape(EventHandler2 receiver, OutlineShape shape) {
        receiver.handle(SHAPE, shape);
    }

    /** The node's content description (an icon's label: ActionFunction kind 13). */
    public static void applyText(EventHandler2 receiver, String text) {
        setContentDescription(receiver, text);
    }

    /** The node's role, as RoleValue numbers it (5: an image). */
    public static void applyFlag(EventHandler2 receiver, int role) {
        receiver.handle(PropertyKeys.ROLE, new RoleValue(role));
    }

    /** The node's state description (a line's "active" label, the tabs list's shown/hidden: ActionFunction kinds 24, 29). */
    public static void applyTextAndRefresh(EventHandler2 receiver, String text) {
        setStateDescription(receiver, text);
    }
}
