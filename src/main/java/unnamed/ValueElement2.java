/*
 * Modifier element that creates a ColumnScopeNode holding the given ColumnScope. On update it
 * replaces the node's scope and requests a new measure only when the scope differs. Equality and
 * hash depend on the scope alone, so elements with equal scopes count as the same element.
 */
package unnamed;

final class ValueElement2 extends ModifierElement {

    public final ColumnScope key;

    public ValueElement2(ColumnScope cScope) {
        this.key = cScope;
    }

    @Override
    public final ModifierNode create() {
        ColumnScopeNode value2Node = new ColumnScopeNode();
        value2Node.scope = (this.key);
        return value2Node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ColumnScopeNode node = (ColumnScopeNode) modifierNode;
        ColumnScope oScope = node.scope;
        ColumnScope nScope = this.key;
        // Skipping the replacement and invalidation for an equal scope avoids a needless
        // remeasure.
        if(!nScope.equals(oScope)) {
            node.scope = nScope;
            node.invalidateMeasure();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(other==this)
            return true;
        else if(!(other instanceof ValueElement2))
            return false;
        else {
            return ((ValueElement2) other).key.equals(this.key);
        }
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
