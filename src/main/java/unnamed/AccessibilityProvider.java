/*
 * Adapts the platform's AccessibilityNodeProvider callbacks to an AccessibilityDelegate. Node
 * infos passed in by the platform are wrapped in a NodeInfoWrapper before they reach the delegate.
 * Wrappers the delegate returns are unwrapped to their platform AccessibilityNodeInfo, and a null
 * wrapper becomes null. Actions are forwarded to the delegate with their arguments unchanged, and
 * text search is answered with null without consulting the delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProvider extends AccessibilityNodeProvider {
    public final AccessibilityDelegate delegate;

    public AccessibilityProvider(AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int i, android.view.accessibility.AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform's node info is wrapped rather than copied, so whatever extra data the
        // delegate adds lands in the instance the platform passed in.
        NodeInfoWrapper nodeInfoWrapper = new NodeInfoWrapper(accessibilityNodeInfo);
        this.delegate.addExtraData(i, nodeInfoWrapper, str, bundle);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final android.view.accessibility.AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // A null wrapper means the delegate has no node for this virtual view id, and the platform
        // receives null in that case.
        NodeInfoWrapper createNode = this.delegate.createNode(i);
        if (createNode == null) {
            return null;
        }
        return createNode.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // getClass only forces a null check on the delegate; a null result reports no matches for
        // the searched text.
        this.delegate.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final android.view.accessibility.AccessibilityNodeInfo findFocus(int i) {
        // Returns the platform node of the focused node for the requested focus type, or null when
        // the delegate reports none.
        NodeInfoWrapper findFocusNode = this.delegate.findFocusNode(i);
        if (findFocusNode == null) {
            return null;
        }
        return findFocusNode.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int action, Bundle bundle) {
        return this.delegate.performNodeAction(i, action, bundle);
    }
}
