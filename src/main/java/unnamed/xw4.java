package unnamed;

/** Row/column parent data of a child: a reads it, b its weight (0 when none). */
public abstract class xw4 {
    public static Object a(i02 measurable) {
        return measurable.getParentData();
    }

    public static float b(Object parentData) {
        return parentData instanceof ParentDataNode ? ((ParentDataNode) parentData).weight : 0f;
    }

    static boolean fill(Object parentData) {
        return !(parentData instanceof ParentDataNode) || ((ParentDataNode) parentData).flag;
    }
}
