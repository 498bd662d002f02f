/*
 * Node callback whose behaviour depends on the mode byte. Mode 0 copies the target's u into each
 * visited node's t, calls S0 only when the value differs, and skips the visited node's subtree.
 * Any other mode copies the visited node's u into the target's t and returns FALSE.
 */
package unnamed;

public final class TreeVisitor implements Transform {
   public final byte mode;
   public final yg1 target;

   public TreeVisitor(yg1 target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object apply2(Object node) {
      byte mode = this.mode;
      yg1 target = this.target;
      switch(mode) {
      case 0:
         yg1 visited = (yg1)node;
         IntrinsicMeasurable value = target.u;
         if (!Objects2.b(visited.t, value)) {
            visited.t = value;
            visited.S0();
         }

         return TraversalDecision.SkipSubtreeAndContinueTraversal;
      default:
         target.t = ((yg1)node).u;
         return Boolean.FALSE;
      }
   }
}
