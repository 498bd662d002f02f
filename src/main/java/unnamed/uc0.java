package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Writes one property of an emitted layout node; the composer calls it with the node and the new
 * value. The value's type says which property (modifier, measure policy, compound key hash, or
 * else the composition locals); kind 0 to 4 are the node setters.
 */
public class uc0 implements Function2, g65 {
    public final byte kind;

    public uc0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind > 4) {
            throw new UnsupportedOperationException("uc0 kind " + kind);
        }
        LayoutNode n = (LayoutNode) node;
        if (value instanceof k22) {
            n.setModifier((k22) value);
        } else if (value instanceof MeasurePolicy) {
            n.setMeasurePolicy((MeasurePolicy) value);
        } else if (value instanceof Integer) {
            n.setCompositeKeyHash((Integer) value);
        } else if (kind != 4) {
            n.setCompositionLocalMap(value);
        }
        return Unit.INSTANCE;
    }
}
