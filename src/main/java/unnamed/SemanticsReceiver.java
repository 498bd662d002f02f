package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The semantics of one layout node: what accessibility services (and the start command) read
 * and the actions they can run. Values are kept under the key names below.
 */
public final class SemanticsReceiver implements EventHandler2 {
    public static final String TEXT = "Text";
    public static final String CONTENT_DESCRIPTION = "ContentDescription";
    public static final String TEST_TAG = "TestTag";
    public static final String EDITABLE_TEXT = "EditableText";
    public static final String ROLE = "Role";
    /** A toggle's state: "On", "Off" or "Indeterminate" (or a Boolean). */
    public static final String CHECKED = "ToggleableState";
    public static final String SELECTED = "Selected";
    public static final String ON_CLICK = "OnClick";
    public static final String ON_LONG_CLICK = "OnLongClick";
    public static final String SET_TEXT = "SetText";
    public static final String SCROLL_BY = "ScrollBy";
    public static final String DISABLED = "Disabled";

    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    public boolean mergeDescendants;
    public boolean clearChildren;

    /** Something in a node's modifier chain that adds semantics. */
    public interface Source {
        void applySemantics(SemanticsReceiver receiver);

        default boolean mergesDescendants() {
            return false;
        }
    }

    @Override
    public void handle(AccessibilityKey key, Object value) {
        set(key.label, value);
    }

    public void set(String key, Object value) {
        props.put(key, value);
    }

    public Object get(String key) {
        return props.get(key);
    }

    public boolean isEmpty() {
        return props.isEmpty() && !mergeDescendants;
    }

    public void addText(String text) {
        List list = (List) props.get(TEXT);
        if (list == null) {
            list = new ArrayList();
            props.put(TEXT, list);
        }
        list.add(text);
    }

    public void setContentDescription(String description) {
        props.put(CONTENT_DESCRIPTION, description);
    }

    public void setTestTag(String tag) {
        props.put(TEST_TAG, tag);
    }

    public void setEditableText(String text) {
        props.put(EDITABLE_TEXT, text);
    }

    public void setChecked(boolean checked) {
        props.put(CHECKED, checked);
    }

    public void onClick(String label, Function0 action) {
        props.put(ON_CLICK, new SemanticsAction(label, action));
    }

    public void onLongClick(String label, Function0 action) {
        props.put(ON_LONG_CLICK, new SemanticsAction(label, action));
    }

    public void setText(String label, Function1 action) {
        props.put(SET_TEXT, new SemanticsAction(label, action));
    }

    public void scrollBy(String label, Function2 action) {
        props.put(SCROLL_BY, new SemanticsAction(label, action));
    }

    /** The node's texts joined by spaces, or null. */
    public String text() {
        return joined(TEXT);
    }

    /** The value under key as text: a list's elements joined by spaces, or null when absent or empty. */
    public String joined(String key) {
        Object value = props.get(key);
        if (!(value instanceof List)) return value == null ? null : String.valueOf(value);
        List list = (List) value;
        if (list.isEmpty()) return null;
        StringBuilder sb = new StringBuilder();
        for (Object o : list) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(o);
        }
        return sb.toString();
    }

    public SemanticsAction action(String key) {
        Object o = props.get(key);
        return o instanceof SemanticsAction ? (SemanticsAction) o : null;
    }
}
