package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * A view's accessibility delegate (androidx's AccessibilityDelegateCompat) that fills node infos
 * as NodeInfoWrapper; f is the platform's default delegate.
 */
public class b1 extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate f = new View.AccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
        f.onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
