/*
 * Fills in an accessibility node for a view hosted inside a semantics owner. It marks the node
 * invisible when the owner's semantics.o() returns true. It parents the node to the nearest
 * ancestor found by the loop, or to the host view when there is none. It then copies any
 * traversal-before and traversal-after links recorded for this layout's id, preferring a real
 * Android view over a virtual id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ComposeAccessibilityDelegate extends b1 {
   public final SemanticsOwner layoutNode;
   public final DimensionConstants owner;
   public final SemanticsOwner parentView;

   public ComposeAccessibilityDelegate(SemanticsOwner layoutNode, DimensionConstants owner, SemanticsOwner parentView) {
      super();
      this.layoutNode = layoutNode;
      this.owner = owner;
      this.parentView = parentView;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
      AccessibilityNodeInfo node = info.info;
      // The platform call runs first so that the settings below are applied on top of whatever it
      // sets.
      this.f.onInitializeAccessibilityNodeInfo(host, node);
      SemanticsOwner view = this.layoutNode;
      SemanticsOwnerHolder semantics = view.B;
      if (semantics.o()) {
         node.setVisibleToUser(false);
      }

      DimensionConstants layout = this.owner;
      // Nearest ancestor that carries semantics.
      DimensionConstants ancestor = layout.u();
      while(true) {
         if (ancestor == null) {
            break;
         }

         if (ancestor.K.c(8)) {
            break;
         }

         ancestor = ancestor.u();
      }

      Integer parentId = null;
      if (ancestor != null) {
         parentId = ancestor.g;
      }

      // Example: when the ancestor's id equals the root semantics node's id, or no ancestor
      // exists, parentId becomes -1 and setParent targets the host view itself rather than a
      // virtual child.
      if (parentId != null) {
         int rootId = view.getSemanticsOwner().a().f;
         if (parentId.intValue() == rootId) {
            parentId = -1;
         }
      } else {
         parentId = -1;
      }

      int virtualParent = info.b = parentId;
      SemanticsOwner hostView = this.parentView;
      node.setParent(hostView, virtualParent);
      int id = layout.g;
      // A lookup result of -1 skips the link entirely, and the same rule applies to the after link
      // below.
      int before = semantics.G.d(id);
      if (before != -1) {
         // When a hosted Android view is registered for that id, the node links to it directly;
         // otherwise it links to the virtual node with that id under the host.
         HolderView beforeView = gy4.f(view.getAndroidViewsHandler$ui(), before);
         if (beforeView != null) {
            node.setTraversalBefore(beforeView);
         } else {
            node.setTraversalBefore(hostView, before);
         }

         view.d(id, node, semantics.I);
      }

      int after = semantics.H.d(id);
      if (after != -1) {
         HolderView afterView = gy4.f(view.getAndroidViewsHandler$ui(), after);
         if (afterView != null) {
            node.setTraversalAfter(afterView);
         } else {
            node.setTraversalAfter(hostView, after);
         }

         view.d(id, node, semantics.J);
      }

   }
}
