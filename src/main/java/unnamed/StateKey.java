/*
 * Modifier element that carries one Function2. create builds a ContentNode holding it, with a
 * CallbackNode delegate; update only swaps the function on an existing node. Two keys are equal
 * only when they hold the same function instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class StateKey extends  ModifierNodeElement {

    public final Function2 state;

  public StateKey(Function2 function2) {
      this.state = function2;

  }

    @Override
    public  boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StateKey)) return false;
        Function2 function2 = ((StateKey) object).state;
        // Uses reference identity rather than Function2.equals. hashCode uses the function's own
        // hashCode, which identical references always share.
        return this.state == function2;
    }
    @Override
    public  Base create() {
        Function2 e = this.state;
        ContentNode node = new ContentNode();
        node.content = e;
        NodeCallback callback = new NodeCallback(node, (byte) 2);
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = callback;
        node.delegate(callbackNode);

        return node;
    }
    @Override
    public  void update(Base base) {
        // Reusing the node keeps its delegated CallbackNode; only content changes.
        ContentNode element = (ContentNode) base;
        Function2 e = this.state;

        element.content = e;
    }
    @Override
    public  int hashCode() {
        return this.state.hashCode();
    }
}
