/*
 * Declares an abstract hit target with a mode, enabled and active flags and start/stop hooks, plus
 * a static test of whether a pointer falls inside a laid-out node.
 */
package unnamed;

public abstract class PointerHitTarget {
    // True when the position lies inside the node's bounds in root coordinates.
    public static final boolean isPointInBounds(HitTestNode target, long pointerPosition) {
        if (target.node.attached) {
            NodeMeasurement measurement = (NodeMeasurement) NodeBufferUtils.requireLayoutNode(target).nodes.outerCoordinator;
            if (measurement.tailNode.attached) {
                // Origin and pointer pack float bits with x in the high 32 bits and y in the low;
                // size packs integer width high and height low. Edges are inclusive, so origin
                // (10, 20) with size 100x50 accepts (110, 70).
                long origin = measurement.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                long size = target.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float pointerX = Float.intBitsToFloat((int) (pointerPosition >> 32));
                if (left <= pointerX && pointerX <= (int) (size >> 32) + left) {
                    float pointerY = Float.intBitsToFloat((int) (pointerPosition & 0xffffffffL));
                    if (top <= pointerY && pointerY <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public abstract void setMode(int mode);

    public abstract boolean isEnabled();

    public abstract boolean isActive();

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);

    public abstract void start();

    public abstract void stop();
}
