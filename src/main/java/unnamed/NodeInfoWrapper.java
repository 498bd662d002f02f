package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** A platform accessibility node info, with the virtual id of its parent (-1: none). */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;
    public int b = -1;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
