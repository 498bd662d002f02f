/*
 * A value key compared field by field, so two keys built from the same parts are interchangeable.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

/** Which service a connection binds to: an action in a package, or a component; equal keys share a connection. */
public final class SuggestConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName component;

    public SuggestConnectionKey(String action, String packageName, ComponentName component) {
        this.action = action;
        this.packageName = packageName;
        this.component = component;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuggestConnectionKey)) return false;
        SuggestConnectionKey key = (SuggestConnectionKey) other;
        // equals and hashCode use the same three fields, so keys behave in hash maps; any field
        // may be null, since Objects.equals and Objects.hash accept nulls.
        return Objects.equals(action, key.action) && Objects.equals(packageName, key.packageName) && Objects.equals(component, key.component);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, component);
    }

    @Override
    public String toString() {
        // Shows the action when it is set, otherwise the component's string form, or "null" when
        // both are null.
        return action == null ? String.valueOf(component) : action;
    }
}
