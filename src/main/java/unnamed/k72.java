package unnamed;

import java.util.List;

/**
 * A layout node's coordinator (short name): positions in root coordinates become the node's own (U0), and a hit
 * test (d1) collects the node's pointer input entries under a position. Z and f0 are the two hit-test sources
 * (pointer input, semantics).
 */
public class k72 {
    public static final zn1 Z = new zn1((byte) 0);
    public static final zn1 f0 = new zn1((byte) 1);

    public final LayoutNode node;

    public k72(LayoutNode node) {
        this.node = node;
    }

    /** A packed position (x in the upper 32 bits, y in the lower, as float bits) moved into the node's coordinates. */
    public long U0(long position) {
        float[] bounds = node.boundsInRoot();
        float x = Float.intBitsToFloat((int) (position >> 32)) - bounds[0];
        float y = Float.intBitsToFloat((int) position) - bounds[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Adds to result (a list) the node's entries under the local position, outermost first. */
    public void d1(zn1 source, long localPosition, ob1 result, int type, boolean inLayer) {
        if (result instanceof List) {
            float[] bounds = node.boundsInRoot();
            node.hitTest(Float.intBitsToFloat((int) (localPosition >> 32)) + bounds[0],
                    Float.intBitsToFloat((int) localPosition) + bounds[1], (List) result);
        }
    }
}
