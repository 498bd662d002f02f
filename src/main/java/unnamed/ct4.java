package unnamed;

public abstract class ct4 {

    public static final da0 a = da0.OnSurfaceVariant;
    public static final float b;
    public static final da0 c;
    public static final da0 d;

    static
    {
        b = 0.38F;
        c = a;
        d = da0.OutlineVariant;
    }

    /**
     * Returns the first child after owner's node whose h has the type bits. Returns null if the
     * node's i mask lacks type, or if a child with h bit 2 comes first.
     */
    public static final j22 a(kk0 owner, int type) {
        j22 result = null;
        j22 node = ((j22) owner).f;

        j22 child = node.k;

        if (child != null) {
            if ((child.i & type) != 0) {
                for (; child != null; child = child.k) {
                    if ((child.h & 2) != 0) {
                        break;
                    }

                    if ((child.h & type) != 0) {
                        result = child;
                        break;
                    }
                }
            }
        }

        return result;
    }
}
