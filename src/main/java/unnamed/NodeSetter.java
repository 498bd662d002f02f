package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes one property of an emitted layout node (kind 0 modifier, 1 composition locals, 2 measure
 * policy, 3 compound key hash); the composer calls it with the node and the new value.
 */
public final class NodeSetter implements Function2, g65 {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0:
                n.setModifier((k22) value);
                break;
            case 1:
                n.setCompositionLocalMap(value);
                break;
            case 2:
                n.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 3:
                n.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
