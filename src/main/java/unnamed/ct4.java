package unnamed;

public abstract class ct4 {

    public static final ColorRole a = ColorRole.OnSurfaceVariant;
    public static final float b;
    public static final ColorRole c;
    public static final ColorRole d;

    static
    {
        b = 0.38F;
        c = a;
        d = ColorRole.OutlineVariant;
    }

    /**
     * Returns the first child after owner's node whose kindSet has the type bits. Returns null if
     * the child's aggregateMask lacks type, or if a child with kindSet bit 2 comes first.
     */
    public static final j22 a(kk0 owner, int type) {
        j22 result = null;
        Base node = ((j22) owner).node;

        Base child = node.child;

        if (child != null) {
            if ((child.aggregateMask & type) != 0) {
                for (; child != null; child = child.child) {
                    if ((child.kindSet & 2) != 0) {
                        break;
                    }

                    if ((child.kindSet & type) != 0) {
                        result = (j22) child;
                        break;
                    }
                }
            }
        }

        return result;
    }
}
