package unnamed;

import android.os.Bundle;

/**
 * The virtual accessibility nodes of a view, as AccessibilityProvider hands them to the platform:
 * by default there are none and no action is taken.
 */
public abstract class AccessibilityDelegate {
    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    public NodeInfoWrapper createNode(int virtualViewId) {
        return null;
    }

    public NodeInfoWrapper findFocusNode(int focus) {
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}
