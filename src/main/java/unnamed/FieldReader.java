package unnamed;

/** Reads a composition local at a modifier node: as its layout node's locals provide it, else the local's default. */
public final class FieldReader {
    private FieldReader() {
    }

    public static Object read(Base node, Object local) {
        Object locals = node.layoutNode == null ? null : node.layoutNode.compositionLocalMap;
        if (locals instanceof LocalMap) {
            return LayoutLookup.lookup((LocalMap) locals, local);
        }
        return local instanceof us0 ? ((us0) local).defaultValue() : null;
    }
}
