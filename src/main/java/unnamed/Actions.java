package unnamed;

/** Owner class of the semantics actions' synthetic property references (see SyntheticPropertyReference), and the setters of a node's descriptions. */
public final class Actions {
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey(SemanticsReceiver.CONTENT_DESCRIPTION);
    public static final AccessibilityKey STATE_DESCRIPTION = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey SHAPE = new AccessibilityKey("Shape");
    public static final AccessibilityKey BORDER = new AccessibilityKey("Border");
    public static final AccessibilityKey TOGGLE_STATE = new AccessibilityKey(SemanticsReceiver.CHECKED);
    public static final AccessibilityKey AUTOFILL_VALUE = new AccessibilityKey("AutofillValue");
    public static final AccessibilityKey ON_CLICK = new AccessibilityKey(SemanticsReceiver.ON_CLICK);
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

    /** The node's border (BorderedNode). */
    public static void draw(EventHandler2 receiver, BorderStyle border) {
        receiver.handle(BORDER, border);
    }

    /** A two-state toggle's state, as its checked Boolean. */
    public static void setToggleableState(EventHandler2 receiver, ToggleState state) {
        receiver.handle(TOGGLE_STATE, state.getValue());
    }

    /** A three-state toggle's state: On, Off or Indeterminate. */
    public static void setToggleState(EventHandler2 receiver, TriState state) {
        receiver.handle(TOGGLE_STATE, state);
    }

    public static void setRole(EventHandler2 receiver, RoleValue role) {
        receiver.handle(PropertyKeys.ROLE, role);
    }

    public static void setAutofillValue(EventHandler2 receiver, AutofillValueHolder value) {
        receiver.handle(AUTOFILL_VALUE, value);
    }

    public static void setOnClick(EventHandler2 receiver, SemanticsAction action) {
        receiver.handle(ON_CLICK, action);
    }

    /** The node's click, run by action (true when it was handled). */
    public static void setAction(EventHandler2 receiver, kotlin.jvm.functions.Function0 action) {
        setOnClick(receiver, new SemanticsAction(null, action));
    }
}
